/*
 * An immutable bundle of a LayoutOwner, a raw Map and a LayoutInfo, all fixed at construction.
 */
package unnamed;

import java.util.Map;

public final class LayoutSnapshot {
    public final LayoutOwner owner;
    public final Map map;
    public final LayoutInfo info;

    public LayoutSnapshot(LayoutOwner owner, Map map, LayoutInfo info) {
        this.owner = owner;
        this.map = map;
        this.info = info;
    }
}
