// Stand-in for kotlin.text.StringsKt.endsWith under another name.
package text;

public final class StringSuffixes {
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase); }
}
