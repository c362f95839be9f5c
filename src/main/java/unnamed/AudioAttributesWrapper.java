package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesWrapper {
    public final AudioAttributes attributes;
    public final int kind;

    public AudioAttributesWrapper(AudioAttributes attributes, int kind) {
        this.attributes = attributes;
        this.kind = kind;
    }
}
