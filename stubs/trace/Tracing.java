// Stand-in for androidx.core's TraceCompat.
package trace;

import android.os.Trace;

public final class Tracing {
    private Tracing() {}

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
