// The rate dialog's colours (packed Compose colours: ARGB in the high 32 bits).
package ge;

public final class a_2 {
    // Submit button.
    public static final long g = 0xFF1E88E5L << 32;
    // Close icon and hint.
    public static final long i = 0xFF757575L << 32;

    private a_2() {
    }
}
