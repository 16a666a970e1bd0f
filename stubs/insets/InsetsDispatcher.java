// Stand-in for ViewCompat's insets calls: apply to a view, dispatch to a view's tree, and install a listener.
package insets;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class InsetsDispatcher {
    private InsetsDispatcher() {}

    public static WindowInsetsState onApply(View view, WindowInsetsState insets) {
        return new WindowInsetsState(ViewCompat.onApplyWindowInsets(view, insets.compat));
    }

    public static WindowInsetsState dispatch(View view, WindowInsetsState insets) {
        return new WindowInsetsState(ViewCompat.dispatchApplyWindowInsets(view, insets.compat));
    }

    public static void setListener(View view, InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener == null ? null
                : (v, compat) -> listener.onApplyInsets(v, new WindowInsetsState(compat)).compat);
    }
}
