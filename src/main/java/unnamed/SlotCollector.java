package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class SlotCollector {
    /**
     * The trace of a location: the group with the slot, then each parent group up to the root.
     */
    public static Collection collect(SlotReader reader, int group, Integer slot) {
        ArrayList trace = new ArrayList();
        // Offset 2 is the parent, and a root's -1 ends the walk.
        for (int g = group; g >= 0; g = reader.groups[g * 5 + 2]) {
            // Only the starting group carries the slot, and every ancestor gets null.
            trace.add(new SlotLocation(g, g == group ? slot : null));
        }
        return trace;
    }
}
