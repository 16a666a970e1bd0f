// Stand-in for androidx.compose.ui.Alignment.Companion under another name.
package ui;

public final class Alignments {
    public static final g0.i_2 BOX_DEFAULT = g0.b_2.y;
    public static final HorizontalAlignment COLUMN_DEFAULT = g0.b_2.U1;
    public static final HorizontalAlignment centerHorizontally = g0.b_2.V1;
}
