// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends modifier.Modifier {
    public HorizontalAlignElement(g0.g_2 alignment) { super(ALIGN, 0, 0, 0, 0, alignment, null, false); }
}
