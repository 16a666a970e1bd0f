// Stand-in for androidx.compose.material3.TextKt (Text with R8's trimmed parameters and its $default mask).
package material;

import static compose.Views.given;

public final class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, runtime.Composer composer, int changed, int changed1, int mask) {
        // Ignores letter spacing, line height, overflow, soft wrap and minLines, which Compose's
        // Text applies.
        compose.Material.text(composer, text, given(mask, 1) ? modifier : null, given(mask, 2) ? color : 0L, given(mask, 3) ? fontSize : 0L, given(mask, 5) ? fontWeight : null,
                given(mask, 9) ? textAlign : null, given(mask, 13) ? maxLines : Integer.MAX_VALUE, given(mask, 16) ? style : null);
    }
}
