/*
 * Takes a selected MenuItem and returns a boolean; FragmentMenuProvider holds one.
 */
package unnamed;

import android.view.MenuItem;

public interface ItemSelectionHost {
    boolean dispatchItemSelected(MenuItem item);
}
