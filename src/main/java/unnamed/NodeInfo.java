/*
 * Immutable wrapper around one Android AccessibilityNodeInfo, stored as passed without copying.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
