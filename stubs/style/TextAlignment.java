// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under another name.
package style;

public final class TextAlignment extends Z0.g_2 {
    public TextAlignment(int value) { super(value); }
}
