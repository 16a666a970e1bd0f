// Stand-in for androidx.compose.ui.text.TextStyle under another name.
package text;

public class TextStyling extends TextStyle {
    public TextStyling(long color, long fontSize, font.FontWeight fontWeight) { super(color, fontSize, fontWeight); }
}
