/*
 * Implements MenuItemClickListener while holding a public, mutable androidx Toolbar reference.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuClickHandler implements MenuItemClickListener {
    public Toolbar toolbar;
}
