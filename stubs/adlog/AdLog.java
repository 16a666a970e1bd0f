// Stand-in for Google Mobile Ads' internal log (zzm.zzg): writes to android.util.Log.
package adlog;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }
}
