// Stand-in for androidx.compose.ui.node's requireLayoutCoordinates and findNearestAncestor(traverseKey).
package node;

import modifier.LayoutNodeImpl;

public final class NodeUtils {
    public static ScopeState requireCoordinates(LayoutScope scope) {
        LayoutNodeImpl n = (LayoutNodeImpl) scope;
        if (!n.isAttached || n.view == null) throw new IllegalStateException("LayoutCoordinates requested on a detached node");
        // New wrapper per call; the library returns the coordinator.
        return new ScopeState(n.view);
    }

    public static Object findAncestor(LayoutScope scope, Object key) { return ((LayoutNodeImpl) scope).findAncestor(key); }
}
