package org.jellyfin.mobile.sessionbrowser.page;

import unnamed.SuggestedItem;

public final class SuggestedLibraryPageKt {
    /** The lazy-list key of a suggested item: its id. */
    public static Object keyOf(SuggestedItem item) {
        return item.id;
    }
}
