// Stand-in for the string concatenation helpers R8 outlined from Kotlin string templates.
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
