// Stand-in for androidx.compose.ui.text.TextStyle: colour (Color long), font size (TextUnit long) and weight.
package text;

import font.FontWeight;

public class TextStyle {
    public final long color, fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
