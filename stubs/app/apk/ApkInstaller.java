// The APK installer under its other name (app.install.ApkInstaller does the work).
package app.apk;

import android.content.Context;

import java.io.File;

public final class ApkInstaller extends app.install.ApkInstaller {
    public static void install(Context context, File file) {
        app.install.ApkInstaller.install(context, file);
    }
}
