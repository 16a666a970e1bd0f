// Stand-in for Play services' Wrappers.packageManager: one wrapper for the application context.
package app.pm;

import android.content.Context;
import app.appcompat.PackageManagerWrapper;

public final class PackageManagers {
    private static PackageManagerWrapper wrapper;

    private PackageManagers() {}

    public static synchronized PackageManagerWrapper of(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Unlike Play services, replaces the wrapper when contexts differ.
        if (wrapper == null || wrapper.context != application) wrapper = new PackageManagerWrapper(application);
        return wrapper;
    }
}
