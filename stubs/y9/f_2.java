// Stand-in for Material Files' Path.fileProviderUri: the content Uri its FileProvider serves a
// path under (authority "<package>.file_provider").
package y9;

import android.app.Application;
import android.net.Uri;

public final class f_2 {
    private f_2() {
    }

    public static Uri c(V7.p_2 path) {
        Application application = android.app.ActivityThread.currentApplication();
        String packageName = application != null ? application.getPackageName() : "xapk.installer.xapkinstaller";
        return new Uri.Builder().scheme("content").authority(packageName + ".file_provider")
                .path(path.toUri().toString()).build();
    }
}
