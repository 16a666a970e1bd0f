// Stand-in for the failure branch of Kotlin's require(): an IllegalArgumentException with the message.
package checks;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
