// Stand-in for an R8 string outline: a prefix followed by a number.
package messages;

public final class MessageUtils {
    private MessageUtils() {}

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
