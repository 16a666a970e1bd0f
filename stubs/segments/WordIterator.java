// Stand-in for Compose's WordIterator: a word BreakIterator over a range of the text, with offset checks.
package segments;

import java.text.BreakIterator;
import java.util.Locale;

public final class WordIterator {
    public final CharSequence text;
    public final int start;
    public final int end;
    public final Object wordBreaker;

    public WordIterator(CharSequence text, int start, int end, Locale locale) {
        this.text = text;
        this.start = Math.max(0, start - 50);
        this.end = Math.min(text.length(), end + 50);
        BreakIterator iterator = BreakIterator.getWordInstance(locale);
        // Iterates a String copy, where Compose iterates the CharSequence directly.
        iterator.setText(new java.text.StringCharacterIterator(text.toString(), this.start, this.end, this.start));
        wordBreaker = iterator;
    }

    public void checkOffset(int offset) {
        if (offset < start || offset > end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + start + " , " + end + "]");
        }
    }
}
