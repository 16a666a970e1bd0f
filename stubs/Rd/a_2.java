// Stand-in for an ISO-8601 period parser (under an obfuscated name), as used for billing periods such as "P1W" or "P3M".
package Rd;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class a_2 {
    public static final class Period {
        /** Years. */
        public final int q;
        /** Months. */
        public final int x;
        /** Days (weeks count as 7 days each). */
        public final int y;

        Period(int years, int months, int days) {
            q = years;
            x = months;
            y = days;
        }
    }

    private static final Pattern PATTERN = Pattern.compile(
            "([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?", Pattern.CASE_INSENSITIVE);

    private a_2() {}

    public static Period r0(String text) {
        Matcher matcher = PATTERN.matcher(text == null ? "" : text);
        // Bad text throws IllegalArgumentException, and an overflow throws ArithmeticException or
        // NumberFormatException, where Period.parse throws DateTimeParseException.
        if (!matcher.matches() || text.equalsIgnoreCase("P") || text.length() > 1 && text.substring(1).equalsIgnoreCase("P")) {
            throw new IllegalArgumentException("Text cannot be parsed to a Period: " + text);
        }
        int sign = "-".equals(matcher.group(1)) ? -1 : 1;
        int years = number(matcher.group(2)), months = number(matcher.group(3));
        int days = Math.addExact(Math.multiplyExact(number(matcher.group(4)), 7), number(matcher.group(5)));
        return new Period(sign * years, sign * months, sign * days);
    }

    private static int number(String group) {
        return group == null ? 0 : Integer.parseInt(group.startsWith("+") ? group.substring(1) : group);
    }
}
