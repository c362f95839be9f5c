/*
 * Value object holding a single packed color, always ColorValue.DEFAULT because the only
 * constructor takes no arguments.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ColorValue.DEFAULT;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        long otherColor = ((RippleConfiguration) obj).color;
        return PackedLongs.equal(this.color, otherColor);
    }

    public final int hashCode() {
        return HashUtils.hashOf(this.color) * 31;
    }

    public final String toString() {
        // rippleAlpha is printed as a fixed null; the class holds no such field.
        return "RippleConfiguration(color=" + ColorValue.toDisplayString(this.color) + ", rippleAlpha=null)";
    }
}
