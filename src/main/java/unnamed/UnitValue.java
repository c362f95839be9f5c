package unnamed;

/**
 * The value of a call that has no result.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    /**
     * Private, so INSTANCE is the only instance and identity comparison is enough.
     */
    private UnitValue() {
    }
}
