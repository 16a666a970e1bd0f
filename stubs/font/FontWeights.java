// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under another name (STRONG = Bold).
package font;

public final class FontWeights {
    public static final FontWeight STRONG = FontWeight.Bold;
}
