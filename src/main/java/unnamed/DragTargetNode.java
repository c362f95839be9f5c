package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A drag-and-drop node; it is its own node, as one that delegates to no other.
 */
public final class DragTargetNode {
    /**
     * Always this, so reading node yields the receiver itself.
     */
    public final DragTargetNode node = this;
    public final List<DragTargetNode> children = new ArrayList<>();
    public boolean attached;
    public DragTargetNode activeChild;
    public Object target;

    public DragTargetNode(boolean attached) {
        this.attached = attached;
    }
}
