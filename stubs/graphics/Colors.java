// Stand-in for the app's Compose colour constants (Color longs): text, dialog backdrop and card colours.
package graphics;

public final class Colors {
    public static final long STANDARD = theme.Palette.onSurface;
    public static final long backgroundColor = compose.Views.color(0x00000000);
    public static final long cardColor = theme.Palette.surface;
}
