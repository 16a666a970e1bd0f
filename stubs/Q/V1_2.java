// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under its shortened name.
package Q;

public final class V1_2 {
    public static final runtime.LocalKey a = material.LocalTypography.local;
}
