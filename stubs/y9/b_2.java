// Stand-in for androidx.core's BundleCompat.getParcelable(bundle, key, ...), key first.
package y9;

import android.os.Bundle;
import android.os.Parcelable;

public final class b_2 {
    private b_2() {
    }

    /**
     * No class is checked here; BundleCompat.getParcelable takes one and gives null for a value
     * not of that class.
     */
    public static Parcelable b(String key, Bundle bundle) {
        return bundle != null ? bundle.getParcelable(key) : null;
    }
}
