// Stand-in for GMS measurement's host (the scion): context, log channel and clock; it bridges its own events.
package app.misc;

import android.content.Context;

public class MeasurementHost extends EventBridge {
    public final Context context;
    public final LogChannel logChannel = new LogChannel();
    public final TimeProvider clock = new TimeProvider(15);

    public MeasurementHost(Context context) {
        super(null);
        this.context = context;
        this.host = this;
    }

    public static void checkInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
