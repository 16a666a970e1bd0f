// Stand-in for Material Files' application globals: the application context and its PackageManager.
package appctx;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PathCreator {
    private static Context application;

    private PathCreator() {}

    public static void init(Context context) {
        application = context.getApplicationContext();
    }

    public static Context getApplication() {
        Context context = application;
        if (context == null) context = application = ActivityThread.currentApplication();
        return context;
    }

    public static PackageManager getPackageManager() {
        return getApplication().getPackageManager();
    }
}
