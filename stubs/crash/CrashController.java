// Stand-in for Firebase Crashlytics' CrashlyticsController: sessions, the report files and the unsent-reports signals; nothing is uploaded.
package crash;

import app.crash.CrashHandler;
import app.events.EventPersister;
import android.util.Log;
import java.io.File;
import java.io.FilenameFilter;
import java.util.UUID;
import reports.ReportStorage;
import tasks.Completion;
import tasks.DeferredSource;

public class CrashController {
    public static final FilenameFilter REPORT_FILTER = (dir, name) -> name.startsWith(".ae");
    public final FileStore fileStore;
    public final Reporter reporter;
    public final Completion unsentReports = new DeferredSource();
    public final DataCollection dataCollection = new DataCollection();
    public final app.workers.Workers workers;
    public final EventPersister eventPersister = new EventPersister();
    public CrashHandler crashHandler = new CrashHandler();
    private String sessionId;

    public CrashController(File root, app.workers.Workers workers) {
        this.fileStore = new FileStore(root);
        this.reporter = new Reporter(new ReportStorage(root));
        this.workers = workers;
    }

    public synchronized String openSession() {
        sessionId = UUID.randomUUID().toString().replace("-", "");
        return sessionId;
    }

    public synchronized String currentSessionId() {
        return sessionId;
    }

    // Closes every session but the one given (or all of them when the flag is set).
    public synchronized void handleSession(String currentSession, Boolean closeAll) {
        // This only forgets the current id and logs; no session files are finalized or written, as
        // Crashlytics does.
        if (closeAll != null && closeAll) sessionId = null;
        Log.d("FirebaseCrashlytics", "Finalizing sessions other than " + currentSession);
    }

    public static final class FileStore {
        public final Object directory;

        public FileStore(File directory) {
            directory.mkdirs();
            this.directory = directory;
        }
    }

    public static final class Reporter {
        public final Object storage;

        public Reporter(ReportStorage storage) {
            this.storage = storage;
        }
    }

    public static final class DataCollection {
        public final Object tokenReady = new DeferredSource();
    }
}
