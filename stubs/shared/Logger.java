// Stand-in for the measurement SDK's log-argument wrapper (zzgo.zza): marks a value as safe to log.
package shared;

public final class Logger {
    private Logger() {
    }

    public static Object safeArg(Object value) {
        return new SafeArg(value);
    }

    private static final class SafeArg {
        private final Object value;

        SafeArg(Object value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
}
