// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under another name.
package layout;

public final class Columns {
    /**
     * Builds a new policy on every call and ignores the composer; Compose's columnMeasurePolicy
     * remembers it across recompositions.
     */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) { return new ColumnPolicy(arrangement, alignment); }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) { return new ColumnPolicy(arrangement, alignment); }
}
