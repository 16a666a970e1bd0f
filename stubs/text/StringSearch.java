// Stand-in for kotlin.text.StringsKt's lastIndexOf$default and contains under another name.
package text;

public final class StringSearch {
    /** lastIndexOf(char, startIndex, ignoreCase) with the $default mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int lastIndexOfChar(String s, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? s.length() - 1 : startIndex, false);
    }

    public static int lastIndexOfString(int mask, String s, String other) { return kotlin.text.StringsKt.lastIndexOf(s, other, s.length() - 1, false); }

    public static boolean containsChar(CharSequence s, char c) { return kotlin.text.StringsKt.contains(s, c, false); }
}
