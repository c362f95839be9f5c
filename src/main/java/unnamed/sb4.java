package unnamed;

public final class sb4 {
    public static final UnitValue a = UnitValue.INSTANCE;
}
