// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its shortened name.
package D;

public final class r_2 {
    /**
     * Ignores the composer and the changed flags and builds a new policy on every call, whereas
     * Compose's columnMeasurePolicy remembers the policy across recompositions.
     */
    public static t_2 a(Object arrangement, Object alignment, runtime.Composer composer, int changed) { return new layout.ColumnPolicy(arrangement, alignment); }
}
