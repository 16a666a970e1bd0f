// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shortened name: which layout the stand-in renderer's node performs.
package D0;

/**
 * Holds a kind code and compares by value, unlike Compose's MeasurePolicy, which is an interface
 * whose measure method places the children.
 */
public class F_2 implements measure.LayoutPolicy, measure.MeasureRule {
    public static final int BOX = 0, COLUMN = 1, ROW = 2;
    public final int kind;
    public final D.b_2 arrangement;
    public final g0.i_2 alignment;

    public F_2(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement instanceof D.b_2 ? (D.b_2) arrangement : null;
        this.alignment = alignment instanceof g0.i_2 ? (g0.i_2) alignment : null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof F_2)) return false;
        F_2 p = (F_2) o;
        return p.kind == kind && java.util.Objects.equals(p.arrangement, arrangement) && java.util.Objects.equals(p.alignment, alignment);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(kind, arrangement, alignment); }
}
