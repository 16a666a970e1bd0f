// Stand-in for Timber's Forest as a shared logger instance (of the project's log.Logger type).
package logging;

public final class Loggers {
    public static final log.Logger DEFAULT = new log.Logger();

    private Loggers() {
    }
}
