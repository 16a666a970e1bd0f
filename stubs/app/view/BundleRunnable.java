// Stand-in for the measurement client's posted log-event runnable (kind 6): logs the event on the worker thread.
package app.view;

import android.os.Bundle;
import android.util.Log;

public class BundleRunnable implements Runnable {
    public interface EventSink {
        void logEvent(String origin, String name, Bundle params, boolean fromClient);
    }

    public static volatile EventSink sink;
    public final Object owner;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final int kind;
    public final boolean flag;

    public BundleRunnable(Object owner, String origin, String name, Bundle params, int kind, boolean flag) {
        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Reads neither owner nor kind, and with no sink the event only reaches logcat, unlike the
        // measurement client, which records it.
        EventSink current = sink;
        if (current != null) current.logEvent(origin, name, params, flag);
        else Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
