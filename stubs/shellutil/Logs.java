// Stand-in for libsu's Utils logging.
package shellutil;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void error(String tag, Throwable throwable) {
        Log.e(tag, "", throwable);
    }
}
