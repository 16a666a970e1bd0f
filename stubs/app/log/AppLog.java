// The app's logger (Timber's planted tree).
package app.log;

import log.Logger;

public final class AppLog {
    public static final Logger logger = new Logger("XapkInstaller");

    private AppLog() {
    }
}
