// Stand-in for GMS measurement's log: error and warning channels to android.util.Log.
package app.misc;

import android.util.Log;

public final class LogChannel {
    public final Level errorLog = new Level(Log.ERROR);
    public final Level warnLog = new Level(Log.WARN);

    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithArg(String message, Object arg) {
            log(message + ", " + arg);
        }
    }
}
