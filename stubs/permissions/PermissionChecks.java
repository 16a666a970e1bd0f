// The app's storage-permission rationale check (ActivityCompat.shouldShowRequestPermissionRationale).
package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static boolean shouldShowRationale(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
