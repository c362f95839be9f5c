package unnamed;

import android.content.res.Resources;

public final class NodeUtils {
    /**
     * The state text of a node that has a selected property ("Selected" or "Not selected"), else null.
     */
    public static Object describeNode(SemanticNode node, Resources resources) {
        Object selected = node.properties.get(SemanticsSetters.SELECTED);
        // Any value other than TRUE, FALSE included, picks the second string.
        return selected == null ? null : resources.getString(Boolean.TRUE.equals(selected) ? 0x7f1100c0 : 0x7f1100c1);
    }

    /**
     * Visits the descendants depth first; only a ContinueTraversal answer opens a child's subtree.
     */
    public static void traverseChildren(DragTargetNode node, UnaryFunction visitor) {
        for (DragTargetNode child : node.children) {
            // Any other answer skips only that child's subtree; its later siblings are still
            // visited.
            if (visitor.invoke(child) == TraversalAction.ContinueTraversal) {
                traverseChildren(child, visitor);
            }
        }
    }
}
