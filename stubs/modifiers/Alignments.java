// Stand-in for androidx.compose.ui.Alignment.Companion under another name.
package modifiers;

public final class Alignments {
    public static final g0.i_2 defaultAlignment = g0.b_2.y;
}
