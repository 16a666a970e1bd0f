// Stand-in for androidx.compose.material3.ColorScheme under another name: the app's light scheme.
package material;

public final class Palette extends ColorScheme {
    public static final material.Palette LIGHT = new material.Palette();

    private Palette() { super(theme.Palette.primary, theme.Palette.onPrimary, theme.Palette.background, theme.Palette.onBackground, theme.Palette.surface, theme.Palette.onSurface, theme.Palette.error); }
}
