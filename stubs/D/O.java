// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its shortened name.
package D;

public final class O {
    /**
     * Ignores the composer and the changed flags and builds a new policy on every call, whereas
     * Compose's rowMeasurePolicy remembers the policy across recompositions.
     */
    public static Q_2 a(Object arrangement, Object alignment, runtime.Composer composer, int changed) { return new Q_2(arrangement, alignment); }
}
