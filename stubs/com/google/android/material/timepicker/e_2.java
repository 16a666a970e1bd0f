// Stand-in for Material Components' RadialViewGroup (under an obfuscated name): f() places the children on a circle around the centre.
package com.google.android.material.timepicker;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class e_2 extends FrameLayout {
    public int radius;
    private final Runnable updateLayoutParams = this::f;

    public e_2(Context context) {
        super(context);
        // Radius is fixed at 100 dp; Material's RadialViewGroup reads it from its
        // materialCircleRadius attribute.
        radius = (int) (context.getResources().getDisplayMetrics().density * 100);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        removeCallbacks(updateLayoutParams);
        post(updateLayoutParams);
    }

    /** updateLayoutParams: spreads the visible children evenly over the circle, starting at the top. */
    public void f() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i).getVisibility() != GONE) count++;
        float step = count == 0 ? 0 : 360f / count;
        float angle = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            params.gravity = android.view.Gravity.CENTER;
            child.setLayoutParams(params);
            double radians = Math.toRadians(angle);
            // Placed by translation, not by ConstraintLayout circle constraints as in Material.
            child.setTranslationX((float) (radius * Math.sin(radians)));
            child.setTranslationY((float) (-radius * Math.cos(radians)));
            angle += step;
        }
    }
}
