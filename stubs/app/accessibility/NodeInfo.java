// Stand-in for androidx.core's AccessibilityNodeInfoCompat: wraps a platform AccessibilityNodeInfo.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /**
     * Null gives null here, whereas androidx.core's wrap wraps it anyway.
     */
    public static NodeInfo wrap(AccessibilityNodeInfo info) {
        return info == null ? null : new NodeInfo(info);
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }
}
