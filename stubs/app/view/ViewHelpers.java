// Stand-in for androidx.core's ViewCompat: per-view tags and horizontal offsets.
package app.view;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewHelpers {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewHelpers() {}

    public static void offsetHorizontally(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
