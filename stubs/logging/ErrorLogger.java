// Stand-in for the app's error log: messages go to android.util.Log.
package logging;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String message) {
        Log.e("XapkInstaller", String.valueOf(message));
    }
}
