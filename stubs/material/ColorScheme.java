// Stand-in for androidx.compose.material3.ColorScheme (Color longs).
package material;

public class ColorScheme {
    public final long primary, onPrimary, background, onBackground, surface, onSurface, error;

    public ColorScheme(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
    }
}
