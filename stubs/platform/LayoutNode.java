// Stand-in for Compose's accessibility delegate of AndroidComposeView: after a layout pass, reports changed semantics (BackgroundTask kind 6).
package platform;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import support.Tasks;

public final class LayoutNode {
    public interface Owner {
        void measureAndLayout(boolean sendPointerUpdate);
    }

    public final Owner layoutOwner;
    public final View view;
    public boolean semanticsCheckPending;
    private int lastSemanticsHash;

    public LayoutNode(View view, Owner layoutOwner) {
        this.view = view;
        this.layoutOwner = layoutOwner;
    }

    public void onSemanticsChange() {
        if (!semanticsCheckPending) {
            semanticsCheckPending = true;
            view.post(Tasks.background(6, this));
        }
    }

    public void checkForSemanticsChanges() {
        int hash = semanticsHash(view);
        if (hash != lastSemanticsHash) {
            lastSemanticsHash = hash;
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    /**
     * Hashing content descriptions, enabled flags and TextView text across the view tree replaces
     * Compose's semantics tree comparison, so changes anywhere else send no event.
     */
    private static int semanticsHash(View v) {
        int hash = 31 * String.valueOf(v.getContentDescription()).hashCode() + (v.isEnabled() ? 1 : 0);
        if (v instanceof android.widget.TextView) hash = 31 * hash + ((android.widget.TextView) v).getText().toString().hashCode();
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) hash = 31 * hash + semanticsHash(group.getChildAt(i));
        }
        return hash;
    }
}
