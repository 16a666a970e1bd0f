// Stand-in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase).
package strings;

public final class StringsUtils {
    private StringsUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
