// Stands in for AppCompat's ActionMenuView: its item click listener and menu builder callback.
package androidx.appcompat.widget;

import unnamed.MenuCallback;
import unnamed.MenuItemClickListener;

public class ActionMenuView {
    public MenuItemClickListener mOnMenuItemClickListener;
    public MenuCallback mMenuBuilderCallback;
}
