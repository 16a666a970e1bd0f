// Stand-in for Firebase Crashlytics' SessionReportingCoordinator: keeps each fatal or non-fatal event locally and writes it to android.util.Log.
package app.events;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventPersister {
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public void persistEvent(Throwable event, Thread thread, String sessionId, String type, long timestampSeconds, boolean fatal) {
        String record = type + " in session " + sessionId + " at " + timestampSeconds + " on thread " + thread.getName();
        events.add(record + ": " + event);
        Log.println(fatal ? Log.ERROR : Log.WARN, "FirebaseCrashlytics", record + "\n" + Log.getStackTraceString(event));
    }

    public List<String> events() {
        return new ArrayList<>(events);
    }
}
