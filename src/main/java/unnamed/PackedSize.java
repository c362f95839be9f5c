/*
 * IntSizeBox subclass that adds nothing; the packed long goes straight to super.
 */
package unnamed;

public final class PackedSize extends IntSizeBox {
    public PackedSize(long packed) {
        super(packed);
    }
}
