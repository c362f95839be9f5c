package unnamed;

/** The ids of res/values/attrs.xml, fixed there, in ascending order as obtainStyledAttributes needs. */
public final class StyleableAttrs {
    /**
     * Must stay ascending, because obtainStyledAttributes results are indexed by position in this
     * array.
     */
    public static final int[] attributes = {0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004};
}
