// Stand-in for Firebase Crashlytics' FileStore.safeArrayToList.
package reports;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ReportFiles {
    private ReportFiles() {
    }

    public static List<File> asList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
