// Stand-in for two merged library roles: Timber's tree (static m logs to android.util.Log) and, built with kind 14, AdRequest.Builder.
package j6;

import android.util.Log;
import java.util.Arrays;

public class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    public static void m(Object[] args) {
        // Logs only if Log.isLoggable allows debug, and prints the args array unformatted;
        // Timber's tree does neither.
        if (Log.isLoggable("XapkInstaller", Log.DEBUG)) Log.d("XapkInstaller", Arrays.toString(args));
    }
}
