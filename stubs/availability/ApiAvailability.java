// Stand-in for Play services' GoogleApiAvailabilityLight: reports whether the Play services package is installed.
package availability;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;

    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        try {
            // Checks only presence and version code; GoogleApiAvailabilityLight also verifies
            // signatures and returns SERVICE_DISABLED for a disabled package.
            long version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
            return version >= minApkVersion ? SUCCESS : SERVICE_VERSION_UPDATE_REQUIRED;
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
    }

    // Play services' ApiException: a failed call with its status code (17 = API unavailable).
    public static final class ApiException extends Exception {
        public final int statusCode;

        public ApiException(int statusCode, String message) {
            super(statusCode + ": " + message);
            this.statusCode = statusCode;
        }
    }
}
