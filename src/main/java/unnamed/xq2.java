package unnamed;

public final class xq2 {
    /**
     * The hash of a network-type code: the code itself.
     */
    public static int B(int networkType) {
        return networkType;
    }
}
