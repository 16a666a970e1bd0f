// Stand-in for the measurement SDK's feature flags (zzbh): named flags with their defaults.
package shared;

public final class Flags {
    public static final Flag RETRY_TRIGGER_REGISTRATION = new Flag("measurement.rb.attribution.retry_trigger_registration", true);
    public static final Flag CLASSIFY_TRIGGER_ERRORS = new Flag("measurement.rb.attribution.classify_trigger_errors", true);

    private Flags() {
    }

    public static final class Flag {
        public final String name;
        public final boolean defaultValue;

        public Flag(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
