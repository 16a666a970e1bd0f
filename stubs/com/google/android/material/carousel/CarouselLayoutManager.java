// Stand-in for Material Components' CarouselLayoutManager (not served): a horizontal list whose keyline state is refreshed by o0().
package com.google.android.material.carousel;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

public class CarouselLayoutManager extends LinearLayoutManager {
    private int[] keylines;

    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    /** refreshKeylineState: drops the computed keylines and lays out again. */
    public void o0() {
        keylines = null;
        requestLayout();
    }

    public int[] getKeylines() {
        if (keylines == null) {
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            // Fixed start, middle and end keylines; Material derives them from a carousel
            // strategy.
            keylines = new int[] {getPaddingLeft(), getPaddingLeft() + width / 2, getPaddingLeft() + width};
        }
        return keylines;
    }
}
