// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under another name.
package material;

public final class PaletteLocals {
    public static final runtime.LocalKey PALETTE = LocalColorScheme.local;
}
