// Stand-in for Timber's Forest: hands out the app's planted logger.
package app.logging;

import app.log.AppLog;
import log.Logger;

public final class LoggerRegistry {
    private LoggerRegistry() {
    }

    public static Logger getLogger() {
        return AppLog.logger;
    }
}
