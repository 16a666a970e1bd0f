// Stand-in for the measurement SDK's AppMeasurementSdk.OnEventListener.
package app.events;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestampInMillis);
}
