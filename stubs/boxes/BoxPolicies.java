// Stand-in for Compose's Box measure policy factory (maybeCachedBoxMeasurePolicy) under another name; the same as D.n_2.e.
package boxes;

import measure.MeasureRule;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasureRule create(Object alignment, boolean propagateMinConstraints) {
        return D.n_2.e(alignment, propagateMinConstraints);
    }
}
