// Stand-in for the app's Compose colour constants (Color longs).
package theme;

public final class Palette {
    public static final long primary = compose.Views.color(0xFF3F51B5);
    public static final long onPrimary = compose.Views.color(0xFFFFFFFF);
    public static final long error = compose.Views.color(0xFFB3261E);
    public static final long background = compose.Views.color(0xFFFAFAFA);
    public static final long onBackground = compose.Views.color(0xFF1C1B1F);
    public static final long surface = compose.Views.color(0xFFFFFFFF);
    public static final long onSurface = compose.Views.color(0xFF1C1B1F);
}
