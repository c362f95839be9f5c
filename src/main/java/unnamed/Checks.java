package unnamed;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return ValueUtils.areEqual(a, b);
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
