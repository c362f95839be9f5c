package unnamed;

public final class PopupAlignment {
    /**
     * Places a popup of popupLength on one axis of a window of windowLength, near position. With
     * startIsNear the popup starts at position when it fits after it, else it ends there, else it
     * is pinned to the window's far edge; without, the mirror. A popup as long as the window is
     * pinned to its near edge.
     */
    public static int align(int position, int popupLength, int windowLength, boolean startIsNear) {
        // Strict '>' means a popup that would end exactly at the window edge does not fit after.
        // E.g. window 100, popup 30, start near: position 60 gives 60, 70 gives 40, 80 gives 50.
        // Popup 60 at position 50 fits neither way and gives 40.
        boolean fitsAfter = windowLength - popupLength > position;
        boolean fitsBefore = popupLength <= position;
        // Checked first, so an oversized popup never takes the position-based branches.
        if (popupLength >= windowLength) {
            return startIsNear ? 0 : windowLength - popupLength;
        }
        if (startIsNear ? fitsAfter : fitsBefore) {
            return startIsNear ? position : position - popupLength;
        }
        if (startIsNear ? fitsBefore : fitsAfter) {
            return startIsNear ? position - popupLength : position;
        }
        return startIsNear ? windowLength - popupLength : 0;
    }
}
