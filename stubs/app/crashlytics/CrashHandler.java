// Stand-in for Firebase Crashlytics' controller as the crash listener: its worker queue, session and event persister.
package app.crashlytics;

import app.events.EventPersister;
import app.workers.Workers;
import java.util.UUID;

public final class CrashHandler {
    public final Workers worker;
    public final EventPersister persister;
    public final String sessionId = UUID.randomUUID().toString().replace("-", "");

    public CrashHandler(Workers worker, EventPersister persister) {
        this.worker = worker;
        this.persister = persister;
    }
}
