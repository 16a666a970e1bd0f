// Stand-in for the ads SDK's LMD overlay controller: its token, state and open flag, and the events it sends to the ad's web view.
package app.overlay;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public class OverlayController {
    public interface EventSink {
        void send(String event, Map<String, String> params);
    }

    public String token;
    public Object state;
    public boolean open;
    public final EventSink sink;

    public OverlayController(EventSink sink) {
        this.sink = sink;
    }

    public void sendEvent(String event, HashMap params) {
        if (sink != null) sink.send(event, params);
        else Log.d("Ads", "Overlay event " + event + " " + params);
    }
}
