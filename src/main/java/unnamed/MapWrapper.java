/*
 * Immutable wrapper holding one Map reference as passed, without copying it.
 */
package unnamed;

import java.util.Map;

public final class MapWrapper {
    public final Map<?, ?> map;

    public MapWrapper(Map<?, ?> map) {
        this.map = map;
    }
}
