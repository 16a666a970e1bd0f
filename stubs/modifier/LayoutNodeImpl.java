// Stand-in for androidx.compose.ui.Modifier.Node: a modifier node attached to a view of the stand-in renderer, with the values it offers to descendants by key.
package modifier;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class LayoutNodeImpl implements node.LayoutScope {
    static final Map<View, LayoutNodeImpl> ATTACHED = new WeakHashMap<>();

    public LayoutNodeImpl node = this;
    public boolean isAttached;
    public View view;
    public final Map<Object, Object> traits = new HashMap<>();

    public void attach(View view) {
        this.view = view;
        isAttached = true;
        ATTACHED.put(view, this);
    }

    public void detach() {
        isAttached = false;
        if (view != null) ATTACHED.remove(view);
    }

    /** The value offered under key by the nearest ancestor view's node, or null. */
    public Object findAncestor(Object key) {
        // Ancestors come from the parent View chain through a weak map, not from Compose's
        // layout-node tree.
        for (android.view.ViewParent p = view == null ? null : view.getParent(); p instanceof View; p = p.getParent()) {
            LayoutNodeImpl n = ATTACHED.get(p);
            if (n != null && n.traits.containsKey(key)) return n.traits.get(key);
        }
        return null;
    }
}
