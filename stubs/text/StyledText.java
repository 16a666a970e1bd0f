// Stand-in for androidx.compose.ui.text.AnnotatedString under another name: text with styled ranges, shown as an Android Spanned.
package text;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StyledText implements CharSequence {
    public final String text;
    /** Ranges as {style, start, end}. */
    public final List<Object[]> spans;

    public StyledText(String text, List<Object[]> spans) {
        this.text = text;
        this.spans = spans == null ? Collections.emptyList() : new ArrayList<>(spans);
    }

    public CharSequence toSpanned() {
        SpannableString s = new SpannableString(text);
        for (Object[] r : spans) {
            SpanStyle st = (SpanStyle) r[0];
            int start = Math.max(0, (Integer) r[1]), end = Math.min(text.length(), (Integer) r[2]);
            if (start >= end) continue;
            if (compose.Views.specified(st.color)) s.setSpan(new ForegroundColorSpan(compose.Views.argb(st.color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (compose.Views.specified(st.background)) s.setSpan(new BackgroundColorSpan(compose.Views.argb(st.background)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (st.fontWeight != null && st.fontWeight.weight >= 600) s.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            float sp = compose.Views.sp(st.fontSize);
            if (!Float.isNaN(sp)) s.setSpan(new AbsoluteSizeSpan(Math.round(sp), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    @Override public int length() { return text.length(); }
    @Override public char charAt(int index) { return text.charAt(index); }
    /**
     * Returns a plain subsequence with no spans, whereas Compose's AnnotatedString.subSequence
     * keeps the styles that fall in the range.
     */
    @Override public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
    @Override public String toString() { return text; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StyledText)) return false;
        StyledText t = (StyledText) o;
        if (!t.text.equals(text) || t.spans.size() != spans.size()) return false;
        for (int i = 0; i < spans.size(); i++) if (!java.util.Arrays.equals(spans.get(i), t.spans.get(i))) return false;
        return true;
    }

    /**
     * Hashes only the text, whereas Compose's AnnotatedString also mixes in its styles; objects
     * equal here still hash alike.
     */
    @Override
    public int hashCode() { return text.hashCode(); }
}
