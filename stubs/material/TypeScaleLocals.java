// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under another name.
package material;

public final class TypeScaleLocals {
    public static final runtime.LocalKey CURRENT = LocalTypography.local;
}
