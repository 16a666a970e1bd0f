// Stand-in for androidx.compose.material3.ButtonKt and IconButtonKt (Button, TextButton, IconButton) with R8's trimmed parameters.
package material;

import static compose.Views.given;

import compose.Material;
import kotlin.jvm.functions.Function0;

public final class Buttons {
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object content, runtime.Composer composer, int changed, int mask) {
        // Shape, elevation, border and padding are ignored, unlike Compose's Button.
        Material.button(composer, Material.FILLED, onClick, given(mask, 1) ? modifier : null, !given(mask, 2) || enabled, given(mask, 4) ? colors : null, content);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            runtime.Composer composer, int changed, int mask) {
        Material.button(composer, Material.TEXT, onClick, given(mask, 1) ? modifier : null, !given(mask, 2) || enabled, given(mask, 4) ? colors : null, content);
    }

    /** IconButton as R8 left it: its icon content was folded into the callee, so a null content shows the overflow icon. */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content,
            runtime.Composer composer, int changed) {
        // Always enabled here, ignoring the argument, unlike Compose's IconButton, which honours
        // enabled.
        Material.button(composer, Material.ICON, onClick, modifier, true, colors, content);
    }
}
