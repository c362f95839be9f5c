package unnamed;

/**
 * For example, width 1.0f and height 2.0f pack to 0x3F800000_40000000L.
 */
public interface SizeSource {
    /**
     * The size for the request: width and height as floats, width in the high 32 bits.
     */
    long sizeFor(SizeRequest request);
}
