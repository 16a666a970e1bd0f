// Stand-in for Google datatransport's TransportRuntime: its scheduler runs uploads locally; with no backend here each attempt is only logged.
package app.transport;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeliveryRuntime {
    private static DeliveryRuntime instance;
    public final Scheduler scheduler = new Scheduler();

    /**
     * Creates the runtime on first use, whereas datatransport's getInstance throws until
     * initialize has run.
     */
    public static synchronized DeliveryRuntime getInstance() {
        if (instance == null) instance = new DeliveryRuntime();
        return instance;
    }

    public static final class Scheduler {
        private final List<String> attempts = Collections.synchronizedList(new ArrayList<>());

        public void schedule(DeliveryContext context, int attempt) {
            attempts.add(context + "#" + attempt);
            Log.d("TransportRuntime", "Upload for " + context + " (attempt " + attempt + ") kept local: no network in this build");
        }

        public List<String> attempts() {
            return new ArrayList<>(attempts);
        }
    }
}
