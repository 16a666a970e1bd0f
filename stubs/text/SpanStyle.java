// Stand-in for androidx.compose.ui.text.SpanStyle ($default constructor): colour, font size, weight and background of a text range.
package text;

import font.FontWeight;

public class SpanStyle {
    public final long color, fontSize, background;
    public final FontWeight fontWeight;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // Only these four fields are kept; a defaulted colour becomes 0L (transparent), not
        // Color.Unspecified.
        this.color = (mask & 1) == 0 ? color : 0L;
        this.fontSize = (mask & 2) == 0 ? fontSize : 0L;
        this.fontWeight = (mask & 4) == 0 ? fontWeight : null;
        this.background = (mask & 0x800) == 0 ? background : 0L;
    }
}
