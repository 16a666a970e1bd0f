// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: the bounds of a view of the stand-in renderer.
package node;

import android.graphics.Rect;
import android.view.View;

public final class ScopeState {
    public final View view;

    public ScopeState(View view) { this.view = view; }

    public boolean isAttached() { return view != null && view.isAttachedToWindow(); }

    /** The view's rectangle in window coordinates. */
    public Rect bounds() {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
