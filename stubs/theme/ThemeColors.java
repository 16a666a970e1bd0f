// Stand-in for the app's accent colour constant (Color long).
package theme;

public final class ThemeColors {
    public static final long ACCENT = Palette.primary;
}
