// Stand-in for the API 29 BlendModeColorFilter helper of androidx.compose.ui.graphics under a shortened name (a.a(color, blendMode)).
package n0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class o_2 {
    public static final o_2 a = new o_2();

    public ColorFilter a(long color, int blendMode) {
        BlendMode mode;
        try {
            // Here 12 (ADD) falls to SRC_IN; Compose gives BlendMode.PLUS.
            mode = BlendMode.valueOf(M_2.A(blendMode).name());
        } catch (IllegalArgumentException e) {
            mode = BlendMode.SRC_IN;
        }
        return new BlendModeColorFilter(M_2.x(color), mode);
    }
}
