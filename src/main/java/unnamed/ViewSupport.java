/*
 * One process-wide WeakHashMap, whose entries disappear once their keys become unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
