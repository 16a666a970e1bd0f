// Stand-in for androidx.compose.material3.SurfaceKt.Surface under another name.
package material;

import static compose.Views.given;

public final class Panel {
    public static void draw(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            runtime.Composer composer, int changed, int mask) {
        // Both elevations are ignored, unlike Compose's Surface, which draws them.
        compose.Material.surface(composer, given(mask, 0) ? modifier : null, given(mask, 1) ? shape : null, given(mask, 2) ? color : theme.Palette.surface,
                given(mask, 3) ? contentColor : 0L, content);
    }
}
