// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package material;

public final class LocalTypography {
    public static final runtime.LocalKey local = runtime.LocalKey.of(() -> Q.U1_2.DEFAULT);
}
