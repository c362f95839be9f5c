/*
 * Static helper returning map.get(key); it takes the key first, then the map.
 */
package unnamed;

import java.util.Map;

public final class MapUtils {
    public static Object getValue(Object key, Map map) {
        return map.get(key);
    }
}
