// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under another name.
package text;

import java.util.ArrayList;
import java.util.List;

public class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public void append(String s) { text.append(s); }

    public void addStyle(SpanStyle style, int start, int end) { spans.add(new Object[]{style, start, end}); }

    public int pushStyle(SpanStyle style) {
        Object[] r = {style, text.length(), -1};
        open.add(r);
        spans.add(r);
        // pop with an index not below the open count does nothing in this stub, whereas Compose's
        // pop(index) throws.
        return open.size() - 1;
    }

    /** Ends the styles pushed at index and after. */
    public void pop(int index) {
        while (open.size() > index) open.remove(open.size() - 1)[2] = text.length();
    }

    public AnnotatedString toAnnotatedString() {
        List<Object[]> all = new ArrayList<>();
        for (Object[] r : spans) all.add(new Object[]{r[0], r[1], (Integer) r[2] < 0 ? text.length() : r[2]});
        return new AnnotatedString(text.toString(), all);
    }

    public StyledText toStyledText() { return toAnnotatedString(); }
}
