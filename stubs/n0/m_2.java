// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under its shortened name: the tint of an image.
package n0;

import android.graphics.ColorFilter;

public final class m_2 {
    public final long color;
    public final int blendMode;
    public final ColorFilter nativeFilter;

    public m_2(long color, int blendMode, ColorFilter nativeFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeFilter = nativeFilter;
    }
}
