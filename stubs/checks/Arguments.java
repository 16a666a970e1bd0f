// Stand-in for Preconditions.checkNotEmpty: a null or empty string is an IllegalArgumentException.
package checks;

public final class Arguments {
    private Arguments() {
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }
}
