// Stand-in for PrecomputedTextCompat.Params: paint, direction, break strategy and hyphenation of a text.
package precomputed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextPaintCompat {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final PrecomputedText.Params wrapped;

    public TextPaintCompat(PrecomputedText.Params params) {
        textPaint = params.getTextPaint();
        textDirection = params.getTextDirection();
        breakStrategy = params.getBreakStrategy();
        hyphenationFrequency = params.getHyphenationFrequency();
        wrapped = params;
    }

    public TextPaintCompat(TextPaint paint, TextDirectionHeuristic direction, int breakStrategy, int hyphenationFrequency) {
        textPaint = paint;
        textDirection = direction;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
        wrapped = Build.VERSION.SDK_INT >= 29
                ? new PrecomputedText.Params.Builder(paint).setBreakStrategy(breakStrategy)
                        .setHyphenationFrequency(hyphenationFrequency).setTextDirection(direction).build()
                : null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextPaintCompat)) return false;
        TextPaintCompat p = (TextPaintCompat) o;
        // PrecomputedTextCompat.Params also compares skew, letter spacing, font feature settings
        // and paint flags, so paints that differ only in those count as equal here.
        return breakStrategy == p.breakStrategy && hyphenationFrequency == p.hyphenationFrequency
                && textDirection == p.textDirection && textPaint.getTextSize() == p.textPaint.getTextSize()
                && textPaint.getTextScaleX() == p.textPaint.getTextScaleX()
                && java.util.Objects.equals(textPaint.getTypeface(), p.textPaint.getTypeface())
                && java.util.Objects.equals(textPaint.getTextLocales(), p.textPaint.getTextLocales());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(textPaint.getTextSize(), textPaint.getTextScaleX(), textPaint.getTypeface(),
                textPaint.getTextLocales(), textDirection, breakStrategy, hyphenationFrequency);
    }
}
