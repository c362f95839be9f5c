package unnamed;

public final class SerializerWrappers {
    /**
     * Does not check whether serializer is already nullable, so repeated calls nest wrappers.
     */
    public static ValueSerializer nullable(ValueSerializer serializer) {
        return new Nullable(serializer);
    }

    /** A serializer that also takes null, handing other values to the one it wraps. */
    public static final class Nullable implements ValueSerializer {
        public final ValueSerializer serializer;

        Nullable(ValueSerializer serializer) {
            this.serializer = serializer;
        }
    }
}
