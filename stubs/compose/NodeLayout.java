// Stand-in renderer: the Android ViewGroup behind a Compose layout node (Box, Column, Row), laid out by the node's measure policy.
package compose;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Lays out Box, Column and Row children inside one ViewGroup. onMeasure first sizes the children
 * that have no weight. It then gives each weighted child an exact share of the main-axis space
 * that is left. onLayout places the children along the main axis by the arrangement, and on the
 * cross axis by each child's own alignment, or the node's alignment when the child has none.
 */
public class NodeLayout extends ViewGroup {
    public static final int LAYOUT = 0, BUTTON = 1;
    public int kind = D0.F_2.BOX;
    public D.b_2 arrangement;
    public g0.i_2 alignment;
    public int role = LAYOUT;

    public NodeLayout(Context context) { super(context); }

    /** Per-child layout data taken from the child's modifier. */
    public static class Params extends FrameLayout.LayoutParams {
        public float weight, fractionWidth = 1f, fractionHeight = 1f;
        public g0.i_2 align;

        public Params() { super(WRAP_CONTENT, WRAP_CONTENT); }

        public Params(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof Params) {
                Params p = (Params) source;
                weight = p.weight;
                fractionWidth = p.fractionWidth;
                fractionHeight = p.fractionHeight;
                align = p.align;
            }
        }
    }

    public void setPolicy(Object policy) {
        D0.F_2 p = policy instanceof D0.F_2 ? (D0.F_2) policy : null;
        kind = p == null ? D0.F_2.BOX : p.kind;
        arrangement = p == null ? null : p.arrangement;
        alignment = p == null ? null : p.alignment;
        requestLayout();
    }

    @Override
    public CharSequence getAccessibilityClassName() { return role == BUTTON ? "android.widget.Button" : super.getAccessibilityClassName(); }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (role == BUTTON) for (int i = 0; i < getChildCount(); i++) getChildAt(i).setEnabled(enabled);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (role == BUTTON) child.setEnabled(isEnabled());
    }

    @Override protected Params generateDefaultLayoutParams() { return new Params(); }
    /**
     * The attrs argument is ignored and wrap-content params are always returned. ViewGroup's own
     * version reads the layout width and height from the attributes.
     */
    @Override public Params generateLayoutParams(android.util.AttributeSet attrs) { return new Params(); }
    @Override protected Params generateLayoutParams(ViewGroup.LayoutParams p) { return new Params(p); }
    @Override protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof Params; }

    private int gap() { return arrangement == null ? 0 : Views.px(getContext(), arrangement.space); }

    private static int spec(int size, float fraction, int available, boolean unbounded) {
        if (size >= 0) return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        if (unbounded) return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        available = Math.max(0, available);
        if (size == LayoutParams.MATCH_PARENT) return MeasureSpec.makeMeasureSpec((int) (available * fraction), MeasureSpec.EXACTLY);
        return MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
    }

    private void measure(View child, int availWidth, boolean wUnbounded, int availHeight, boolean hUnbounded) {
        Params p = (Params) child.getLayoutParams();
        int w = availWidth - p.leftMargin - p.rightMargin, h = availHeight - p.topMargin - p.bottomMargin;
        child.measure(spec(p.width, p.fractionWidth, w, wUnbounded), spec(p.height, p.fractionHeight, h, hUnbounded));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean wUnbounded = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED;
        boolean hUnbounded = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED;
        int padW = getPaddingLeft() + getPaddingRight(), padH = getPaddingTop() + getPaddingBottom();
        int availW = MeasureSpec.getSize(widthSpec) - padW, availH = MeasureSpec.getSize(heightSpec) - padH;
        boolean column = kind == D0.F_2.COLUMN, row = kind == D0.F_2.ROW;
        int gap = gap(), main = 0, cross = 0, count = 0;
        float weights = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            Params p = (Params) child.getLayoutParams();
            if (count++ > 0 && (column || row)) main += gap;
            if ((column || row) && p.weight > 0) {
                weights += p.weight;
                continue;
            }
            if (column) measure(child, availW, wUnbounded, availH - main, hUnbounded);
            else if (row) measure(child, availW - main, wUnbounded, availH, hUnbounded);
            else measure(child, availW, wUnbounded, availH, hUnbounded);
            int w = child.getMeasuredWidth() + p.leftMargin + p.rightMargin, h = child.getMeasuredHeight() + p.topMargin + p.bottomMargin;
            if (column) { main += h; cross = Math.max(cross, w); }
            else if (row) { main += w; cross = Math.max(cross, h); }
            else { main = Math.max(main, h); cross = Math.max(cross, w); }
        }
        if (weights > 0) {
            int free = Math.max(0, (column ? availH : availW) - main);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Params p = (Params) child.getLayoutParams();
                if (child.getVisibility() == GONE || p.weight <= 0) continue;
                int share = (column ? hUnbounded : wUnbounded) ? 0 : (int) (free * p.weight / weights);
                int exact = MeasureSpec.makeMeasureSpec(Math.max(0, share - (column ? p.topMargin + p.bottomMargin : p.leftMargin + p.rightMargin)), MeasureSpec.EXACTLY);
                if (column) child.measure(spec(p.width, p.fractionWidth, availW - p.leftMargin - p.rightMargin, wUnbounded), exact);
                else child.measure(exact, spec(p.height, p.fractionHeight, availH - p.topMargin - p.bottomMargin, hUnbounded));
                main += share;
                cross = Math.max(cross, column ? child.getMeasuredWidth() + p.leftMargin + p.rightMargin : child.getMeasuredHeight() + p.topMargin + p.bottomMargin);
            }
        }
        int contentW = (row ? main : cross) + padW, contentH = (row ? cross : main) + padH;
        setMeasuredDimension(resolveSize(Math.max(contentW, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(contentH, getSuggestedMinimumHeight()), heightSpec));
    }

    private static int offset(int free, int bias) { return bias == g0.i_2.NONE ? 0 : free * (bias + 1) / 2; }

    private int crossBias(Params p, boolean horizontal) {
        g0.i_2 a = p.align != null ? p.align : alignment;
        if (a == null) return -1;
        int bias = horizontal ? a.horizontal : a.vertical;
        return bias == g0.i_2.NONE ? -1 : bias;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop(), width = r - l - left - getPaddingRight(), height = b - t - top - getPaddingBottom();
        boolean column = kind == D0.F_2.COLUMN, row = kind == D0.F_2.ROW;
        int gap = gap(), used = 0, visible = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            Params p = (Params) child.getLayoutParams();
            used += column ? child.getMeasuredHeight() + p.topMargin + p.bottomMargin : child.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            visible++;
        }
        used += Math.max(0, visible - 1) * gap;
        int free = Math.max(0, (column ? height : width) - used), pos = 0, extraGap = 0;
        int align = arrangement == null ? D.b_2.START : arrangement.align;
        if (align == D.b_2.SPACE_BETWEEN && visible > 1) extraGap = free / (visible - 1);
        else if (align == D.b_2.CENTER) pos = free / 2;
        else if (align == D.b_2.END) pos = free;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            Params p = (Params) child.getLayoutParams();
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight(), x, y;
            int boxW = cw + p.leftMargin + p.rightMargin, boxH = ch + p.topMargin + p.bottomMargin;
            if (column) {
                x = left + offset(width - boxW, crossBias(p, true)) + p.leftMargin;
                y = top + pos + p.topMargin;
                pos += boxH + gap + extraGap;
            } else if (row) {
                x = left + pos + p.leftMargin;
                y = top + offset(height - boxH, crossBias(p, false)) + p.topMargin;
                pos += boxW + gap + extraGap;
            } else {
                x = left + offset(width - boxW, crossBias(p, true)) + p.leftMargin;
                y = top + offset(height - boxH, crossBias(p, false)) + p.topMargin;
            }
            child.layout(x, y, x + cw, y + ch);
        }
    }
}
