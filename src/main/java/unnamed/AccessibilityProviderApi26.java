package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityProviderApi26 extends AccessibilityProviderLegacy {
    public AccessibilityProviderApi26(TypedDelegate owner) {
        super(owner);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey,
            Bundle arguments) {
        owner.onPreparePerform(virtualViewId, new NodeInfo(info), extraDataKey, arguments);
    }
}
