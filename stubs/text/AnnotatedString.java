// Stand-in for androidx.compose.ui.text.AnnotatedString (the $default constructor takes the mask first).
package text;

import java.util.List;

public final class AnnotatedString extends StyledText {
    public AnnotatedString(int mask, String text, Object spanStyles) { super(text, (mask & 2) == 0 && spanStyles instanceof List ? (List<Object[]>) spanStyles : null); }

    AnnotatedString(String text, List<Object[]> spans) { super(text, spans); }
}
