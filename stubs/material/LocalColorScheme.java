// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package material;

public final class LocalColorScheme {
    /**
     * Where no scheme is provided, this gives the app's own light palette, while Material 3 falls
     * back to lightColorScheme().
     */
    public static final runtime.LocalKey local = runtime.LocalKey.of(() -> Palette.LIGHT);
}
