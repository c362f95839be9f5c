/*
 * Wraps a short and reads its 16 bits as an unsigned value from 0 to 65535 when printing and
 * ordering.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value;
    }

    /**
     * Returns the signed value, so (short)0xFFFF hashes as -1 but prints as 65535.
     */
    public int hashCode() {
        return this.value;
    }

    public String toString() {
        return String.valueOf(this.value & 0xFFFF);
    }

    public int compareTo(Object obj) {
        // Masking makes (short)-1 sort above 1, since 65535 is greater than 1.
        return Integer.compare(this.value & 0xFFFF, ((UnsignedShort) obj).value & 0xFFFF);
    }
}
