// Stand-in for androidx.compose.ui.Alignment.Horizontal under another name.
package ui;

public final class HorizontalAlignment extends g0.g_2 {
    public HorizontalAlignment(int horizontal) { super(horizontal); }
}
