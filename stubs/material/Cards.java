// Stand-in for androidx.compose.material3.CardKt and CardDefaults.cardColors.
package material;

import static compose.Views.given;

public final class Cards {
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, runtime.Composer composer, int changed, int mask) {
        // Elevation is ignored, unlike Compose's Card, which draws it.
        compose.Material.card(composer, given(mask, 0) ? modifier : null, given(mask, 1) ? shape : null, given(mask, 2) ? colors : null, content);
    }

    public static ButtonColorSet colors(long containerColor, runtime.Composer composer) { return new ButtonColorSet(containerColor, theme.Palette.onSurface); }
}
