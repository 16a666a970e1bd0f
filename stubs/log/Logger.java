// Stand-in for Timber's Tree: the app's logger, writing to android.util.Log under one tag.
package log;

import android.util.Log;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public Logger() {
        this("XapkInstaller");
    }

    // Timber.d with the default tree; the code calls it without a message.
    public static void log(Object... args) {
        app.log.AppLog.logger.debug(args);
    }

    public void debug(Object... args) {
        if (args.length > 0) Log.d(tag, message(args));
    }

    public void error(Throwable throwable) {
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }

    // Timber's d and e under their shortened names.
    public void m(Object... args) {
        debug(args);
    }

    public void o(Object... args) {
        if (args.length > 0) Log.e(tag, message(args));
    }

    /**
     * A lone Throwable argument is appended by its toString, where Timber's d(Throwable) logs its
     * stack trace.
     */
    static String message(Object[] args) {
        if (args.length > 1 && args[0] instanceof String) {
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            return String.format((String) args[0], rest);
        }
        StringBuilder builder = new StringBuilder();
        for (Object arg : args) builder.append(arg);
        return builder.toString();
    }
}
