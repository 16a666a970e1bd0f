// Stand-in for kotlin.text.StringsKt under its shortened name (A0 is contains, M0 is isBlank).
package c9;

public final class f_2 {
    private f_2() {
    }

    public static boolean A0(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean M0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
