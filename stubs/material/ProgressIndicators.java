// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator.
package material;

import static compose.Views.given;

public final class ProgressIndicators {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.Composer composer, int changed, int mask) {
        // Color, stroke and track arguments are ignored, unlike Compose.
        compose.Material.progress(composer, given(mask, 0) ? modifier : null);
    }
}
