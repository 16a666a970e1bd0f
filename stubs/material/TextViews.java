// Stand-in for androidx.compose.material3.TextKt under another name: Text for a String and for an AnnotatedString.
package material;

import static compose.Views.given;

public final class TextViews {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, runtime.Composer composer, int changed, int changed1, int mask) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void styledText(text.StyledText text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, runtime.Composer composer, int changed, int mask) {
        // Never calls onTextLayout and ignores inline content, spacing, line height, overflow and
        // soft wrap, unlike Compose's Text.
        compose.Material.text(composer, text, given(mask, 1) ? modifier : null, given(mask, 2) ? color : 0L, given(mask, 3) ? fontSize : 0L, null,
                given(mask, 9) ? textAlign : null, given(mask, 13) ? maxLines : Integer.MAX_VALUE, given(mask, 17) ? style : null);
    }
}
