// Stand-in for androidx.compose.material3.ButtonDefaults (content padding and buttonColors).
package material;

public final class ButtonStyles {
    public static final layout.Insets CONTENT_PADDING = new layout.Insets(24, 8, 24, 8);

    /**
     * The second color here is always the theme's onPrimary, whatever containerColor is; Material
     * 3's buttonColors derives its content color from containerColor.
     */
    public static ButtonColorSet colors(long containerColor, runtime.Composer composer) {
        return new Q.q_2(containerColor, theme.Palette.onPrimary);
    }
}
