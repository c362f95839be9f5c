package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The alignment lines of owner, in the space of its inner coordinator.
 */
public final class AlignmentTracker {
    public final AlignmentChild owner;
    public final Map<AlignmentKey, Integer> lineMap = new HashMap<>();
    public boolean dirty;

    public AlignmentTracker(AlignmentChild owner) {
        this.owner = owner;
    }

    public void addLine(AlignmentKey key, int position, Coordinator from) {
        for (Coordinator c = from; !c.equals(owner.innerCoordinator()); c = c.wrappedBy) {
            position += c.offset;
        }
        Integer old = lineMap.get(key);
        lineMap.put(key, old == null ? position : key.max ? Math.max(old, position) : Math.min(old, position));
    }

    public Map linesOf(Coordinator coordinator) {
        return coordinator.lines;
    }

    public int positionOf(Coordinator coordinator, AlignmentKey key) {
        return (Integer) coordinator.lines.get(key);
    }
}
