package unnamed;

public final class NetworkType {
    private static final String[] NETWORK_TYPES =
            {"NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED", "TEMPORARILY_UNMETERED"};

    /**
     * The name of a network-type code; codes start at 1.
     */
    public static String nameOf(int networkType) {
        // Code 1 gives NOT_REQUIRED and 6 gives TEMPORARILY_UNMETERED; any other code throws
        // ArrayIndexOutOfBoundsException.
        return NETWORK_TYPES[networkType - 1];
    }
}
