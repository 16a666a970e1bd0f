// Stand-in for Firebase Crashlytics' report persistence (CrashlyticsReportPersistence over FileStore): the report folders and their deletion.
package reports;

import java.io.File;
import java.util.List;

public final class ReportStorage {
    public final Files files;

    public ReportStorage(File root) {
        this.files = new Files(root);
    }

    public static void deleteAll(List<?> files) {
        for (Object file : files) ((File) file).delete();
    }

    public static final class Files {
        public final Object reportsDir;
        public final Object priorityDir;
        public final Object nativeDir;

        Files(File root) {
            reportsDir = dir(root, "reports");
            priorityDir = dir(root, "priority-reports");
            nativeDir = dir(root, "native-reports");
        }

        private static File dir(File root, String name) {
            File dir = new File(root, name);
            dir.mkdirs();
            return dir;
        }
    }
}
