// Stand-in for Material Components' SwipeDismissBehavior (not served): s = canSwipeDismissView, d = swipe direction.
package com.google.android.material.behavior;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Unlike Material's, this behavior intercepts no touches, so no view is ever swiped away.
 */
public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;
    /** The swipe direction. */
    public int d = SWIPE_DIRECTION_ANY;

    public void setSwipeDirection(int direction) {
        d = direction;
    }

    /** canSwipeDismissView. */
    public boolean s(View view) {
        return true;
    }
}
