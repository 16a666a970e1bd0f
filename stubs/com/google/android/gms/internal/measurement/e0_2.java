// Stand-in for the measurement SDK's event-listener proxy: forwards events to the app's listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import app.events.MeasurementEventListener;

public final class e0_2 {
    public final MeasurementEventListener listener;

    public e0_2(MeasurementEventListener listener) {
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        listener.onEvent(origin, name, params, timestampInMillis);
    }
}
