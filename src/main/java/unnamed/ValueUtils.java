package unnamed;

public final class ValueUtils {
    /**
     * Each saver restores through the ArgumentMapper branch with its index.
     */
    public static final Saver platformStyleSaver = new Saver(new ArgumentMapper(10));
    public static final Saver lineBreakSaver = new Saver(new ArgumentMapper(11));
    public static final Saver textMotionSaver = new Saver(new ArgumentMapper(12));

    /**
     * Null-safe equality: two nulls are equal, and equals is never called on null.
     */
    public static boolean areEqual(Object a, Object b) {
        // The answer rests on a's equals, so a non-symmetric equals makes the argument order
        // matter.
        return a == null ? b == null : a.equals(b);
    }
}
