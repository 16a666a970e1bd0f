// Stand-in for Timber's Forest as a shared logger instance (of the project's log.Logger type).
package logging;

import java.lang.reflect.Constructor;

public final class Loggers {
    public static final log.Logger DEFAULT = create();

    private Loggers() {
    }

    // log.Logger is another family's class: take its singleton if it is a Kotlin object, else make one.
    private static log.Logger create() {
        try {
            return (log.Logger) log.Logger.class.getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException notAnObject) {
            try {
                Constructor<log.Logger> constructor = log.Logger.class.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
