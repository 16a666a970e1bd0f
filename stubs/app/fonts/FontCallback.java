// Stand-in for androidx.core's ResourcesCompat.FontCallback.
package app.fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceLoaded(Typeface typeface);

    /**
     * Empty by default here, while androidx.core makes the failure callback abstract.
     */
    default void onTypefaceRequestFailed(int reason) {
    }
}
