// Stand-in for the IAB OMID SDK's AdSession: records its lifecycle locally (no measurement is sent anywhere).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class cr {
    public final Vr configuration;
    public final X1_2 context;
    public final String adSessionId;
    public boolean started;
    public boolean finished;

    public cr(Vr configuration, X1_2 context, String adSessionId) {
        this.configuration = configuration;
        this.context = context;
        this.adSessionId = adSessionId;
    }

    public void start() {
        if (finished || started) return;
        started = true;
        Log.d("Omid", "ad session started " + adSessionId);
    }

    public void finish() {
        if (finished) return;
        finished = true;
        Log.d("Omid", "ad session finished " + adSessionId);
    }
}
