package unnamed;

public final class NamingChecks {
    /**
     * JsonConfig has no naming strategy and no case-insensitive enums, so no descriptor conflicts
     * with it and there is nothing to throw.
     */
    public static void verify(JsonConfig json, ElementDescriptor descriptor) {
    }
}
