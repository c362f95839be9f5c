/*
 * Re-exposes UnitValue's single instance, so both constants are the same object.
 */
package unnamed;

public final class UnitResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;
}
