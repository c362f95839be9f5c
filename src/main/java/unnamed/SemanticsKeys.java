package unnamed;

public final class SemanticsKeys {
    /** Key of a boolean semantics property. */
    public static final String flagKey = "flag";
}
