// Stand-in for AccessibilityNodeProviderCompat's API 26 provider: also forwards extra-data requests.
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public class NodeProviderApi26 extends NodeProviderLegacy {
    public NodeProviderApi26(Object compat) {
        super(compat);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // Passes the name onSessionEvent, whereas androidx.core calls the compat provider's
        // addExtraDataToAccessibilityNodeInfo.
        call("onSessionEvent", new Class<?>[] {int.class, NodeInfo.class, String.class, Bundle.class}, virtualViewId,
                NodeInfo.wrap(info), extraDataKey, arguments);
    }
}
