// Stand-in for Firebase Crashlytics' fatal-crash job: records the crash locally (logged, not uploaded).
package app.crashlytics;

import java.util.concurrent.Callable;

public final class CrashReportTask implements Callable<Object> {
    public final CrashHandler handler;
    public final long timestampMillis;
    public final Throwable exception;
    public final Thread thread;
    public final Object settingsProvider;

    public CrashReportTask(CrashHandler handler, long timestampMillis, Throwable exception, Thread thread, Object settingsProvider) {
        this.handler = handler;
        this.timestampMillis = timestampMillis;
        this.exception = exception;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object call() {
        // settingsProvider is never read here, while Crashlytics' controller consults these
        // settings when it handles a fatal crash.
        handler.persister.persistEvent(exception, thread, handler.sessionId, "crash", timestampMillis / 1000, true);
        return null;
    }
}
