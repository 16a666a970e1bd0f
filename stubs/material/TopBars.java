// Stand-in for androidx.compose.material3.AppBarKt.TopAppBar under another name.
package material;

import static compose.Views.given;

public final class TopBars {
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            runtime.Composer composer, int changed, int mask) {
        // Ignores height, insets and colors, which Compose's TopAppBar applies.
        compose.Material.topBar(composer, title, given(mask, 1) ? modifier : null, given(mask, 2) ? navigationIcon : null, given(mask, 3) ? actions : null);
    }
}
