// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under another name.
package layout;

public final class Boxes {
    /**
     * propagateMinConstraints is ignored here; Compose's Box policy passes the box's min
     * constraints on to children when it is true.
     */
    @SuppressWarnings("unchecked")
    public static <P> P measurePolicy(Object alignment, boolean propagateMinConstraints) { return (P) new D0.F_2(D0.F_2.BOX, null, alignment); }
}
