// Stand-in for AndroidSVG's SVG.Svg root element: its width, height and viewBox attributes.
package svg;

import android.graphics.RectF;

public final class SvgRoot {
    /**
     * Width and height stay raw attribute strings here, where AndroidSVG's SVG.Svg holds parsed
     * Length values.
     */
    public final String width;
    public final String height;
    public final RectF viewBox;

    public SvgRoot(String width, String height, RectF viewBox) {
        this.width = width;
        this.height = height;
        this.viewBox = viewBox;
    }
}
