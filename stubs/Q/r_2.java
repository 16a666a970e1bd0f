// Stand-in for androidx.compose.material3.ButtonDefaults under its shortened name (a = ContentPadding, a(color) = buttonColors).
package Q;

public final class r_2 {
    public static final D.K_2 a = material.ButtonStyles.CONTENT_PADDING;

    public static q_2 a(long containerColor, runtime.Composer composer) { return new q_2(containerColor, theme.Palette.onPrimary); }
}
