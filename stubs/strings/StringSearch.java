// Stand-in for kotlin.text.StringsKt.indexOf with its default-argument mask (2: start at 0, 4: case-sensitive).
package strings;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
