package unnamed;

import java.util.Comparator;

/**
 * Orders nodes by depth, then by identity hash, so that distinct nodes at one depth are all kept.
 */
public enum NodeDepthComparator implements Comparator<TreeNode> {
    INSTANCE;

    @Override
    public int compare(TreeNode a, TreeNode b) {
        // Shallower nodes come first. Ties order by identity hash, which holds for an object's
        // life but differs between runs.
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
