// Stand-in for androidx.core's TypefaceCompatApi26Impl.createFromFontInfo: builds a Typeface from the best matching font file.
package support;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import fonts.FontInfo;
import java.io.IOException;

public class TypefaceBuilder {
    /**
     * No cancellation signal is taken, so the font file is opened with null, where androidx's
     * createFromFontInfo passes the caller's CancellationSignal to openFileDescriptor.
     */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        if (fonts.length < 1) return null;
        FontInfo best = findBestInfo(fonts, style);
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(best.uri, "r", null)) {
            if (pfd == null) return null;
            Typeface typeface = new Typeface.Builder(pfd.getFileDescriptor()).setWeight(best.weight)
                    .setItalic(best.italic).setTtcIndex(best.ttcIndex).build();
            return typeface == null ? null : Typeface.create(typeface, style);
        } catch (IOException e) {
            return null;
        }
    }

    protected FontInfo findBestInfo(FontInfo[] fonts, int style) {
        int weight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean italic = (style & Typeface.ITALIC) != 0;
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            int score = Math.abs(font.weight - weight) * 2 + (font.italic == italic ? 0 : 1);
            if (best == null || score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }
}
