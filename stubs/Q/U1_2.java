// Stand-in for androidx.compose.material3.Typography under its shortened name (h = titleMedium, j = bodyLarge); the one typography object serves every name.
package Q;

import font.FontWeight;
import O0.H_2;

public final class U1_2 extends material.TypeScale {
    public static final U1_2 DEFAULT = new U1_2();
    public final H_2 h, j;

    private U1_2() {
        super(style(14, FontWeight.Normal), style(22, FontWeight.Normal));
        // Only size and weight are set here, whereas Material 3's titleMedium and bodyLarge also
        // fix line height and letter spacing.
        h = style(16, FontWeight.Medium);
        j = style(16, FontWeight.Normal);
    }

    private static H_2 style(int sp, FontWeight weight) { return new H_2(0L, compose.Views.spUnit(sp), weight); }
}
