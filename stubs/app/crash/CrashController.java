// Stand-in for Firebase Crashlytics' CrashlyticsController (with its user metadata); see crash.CrashController for the rest.
package app.crash;

import androidx.appcompat.widget.H1_2;
import java.io.File;

public final class CrashController extends crash.CrashController {
    public final H1_2 userMetadata;

    public CrashController(File root, app.workers.Workers workers, H1_2 userMetadata) {
        super(root, workers);
        this.userMetadata = userMetadata;
    }
}
