package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The platform's node provider, handing each call on to the owner's virtual views.
 */
public class AccessibilityProviderLegacy extends AccessibilityNodeProvider {
    public final TypedDelegate owner;

    public AccessibilityProviderLegacy(TypedDelegate owner) {
        this.owner = owner;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return unwrap(owner.getPlaceholderAt(virtualViewId));
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        return unwrap(owner.getFallbackAt(focus));
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return owner.onPerformAction(virtualViewId, action, arguments);
    }

    static AccessibilityNodeInfo unwrap(NodeInfo node) {
        return node == null ? null : node.info;
    }
}
