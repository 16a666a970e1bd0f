// Stand-in for the measurement SDK's persisted config (zzgy): owns the measurement SharedPreferences.
package app.misc;

import android.content.Context;
import android.content.SharedPreferences;

public final class SortOrder {
    public final Context context;
    private SharedPreferences preferences;

    public SortOrder(Context context) {
        this.context = context;
    }

    public synchronized SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return preferences;
    }
}
