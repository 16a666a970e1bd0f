// Stand-in for androidx.compose.material3.ScaffoldKt.
package material;

import static compose.Views.given;

public final class ScaffoldKt {
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, runtime.Composer composer, int changed, int mask) {
        // Ignores the floating button, content color and insets, which Compose's Scaffold uses.
        compose.Material.scaffold(composer, given(mask, 0) ? modifier : null, given(mask, 1) ? topBar : null, given(mask, 2) ? bottomBar : null,
                given(mask, 3) ? snackbarHost : null, given(mask, 6) ? containerColor : 0L, content);
    }
}
