/*
 * Aliases ViewSupport.viewMap, so both fields name one shared weak-keyed map.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ViewHelpers {
    public static final WeakHashMap viewMap = ViewSupport.viewMap;
}
