// Stand-in for Media3's DefaultVideoFrameProcessor, which ServiceSupplier looks up by name.
package androidx.media3.effect;

public final class DefaultVideoFrameProcessor {
    public static final class Factory {
        public static final class Builder {
        }
    }
}
