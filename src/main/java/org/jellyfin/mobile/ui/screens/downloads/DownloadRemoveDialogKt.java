package org.jellyfin.mobile.ui.screens.downloads;

import unnamed.Callback;
import unnamed.MutableValue;
import unnamed.UnitValue;

public final class DownloadRemoveDialogKt {
    /**
     * Runs the confirmed removal, then closes the dialog.
     */
    public static Object onConfirm(Callback onConfirm, MutableValue showDialog) {
        onConfirm.invoke();
        showDialog.setValue(false);
        return UnitValue.INSTANCE;
    }
}
