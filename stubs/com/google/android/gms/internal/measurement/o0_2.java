// Stand-in for the measurement SDK's task that registers an event-listener proxy on its worker thread.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class o0_2 implements Runnable {
    public final g0_2 sdk;
    public final e0_2 proxy;

    public o0_2(g0_2 sdk, e0_2 proxy) {
        this.sdk = sdk;
        this.proxy = proxy;
    }

    @Override
    public void run() {
        try {
            sdk.i.registerOnMeasurementEventListener(proxy);
        } catch (RemoteException e) {
            Log.w(sdk.a, "Failed to register event listener.", e);
        }
    }
}
