package org.jellyfin.mobile.ui.screens.downloads;

import unnamed.MutableValue;
import unnamed.ScreenState;
import unnamed.UnitValue;

public final class DownloadsScreenKt {
    /**
     * Sets the total usage to the summed size of the selected downloads.
     */
    public static Object onItemSelected(ScreenState state, MutableValue currentTotalUsage) {
        long total = 0;
        for (Object id : state.selected) {
            total += (Long) state.sizes.get(id);
        }
        currentTotalUsage.setValue(total);
        return UnitValue.INSTANCE;
    }
}
