// Stand-in for Firebase Crashlytics' CrashlyticsUncaughtExceptionHandler: whether a crash is being handled right now.
package app.crash;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashHandler {
    public final AtomicBoolean handlingCrash = new AtomicBoolean(false);
}
