// Stand-in for Crashlytics' KeysMap.sanitizeString: trims and cuts a value to the limit.
package app.text;

public final class StringLimits {
    private StringLimits() {}

    public static String truncate(int maxLength, String value) {
        if (value == null) return null;
        value = value.trim();
        return value.length() > maxLength ? value.substring(0, maxLength) : value;
    }
}
