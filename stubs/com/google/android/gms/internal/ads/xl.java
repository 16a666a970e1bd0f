// Stand-in for Google Mobile Ads' job that completes the pending logger task with no client (reporting disabled).
package com.google.android.gms.internal.ads;

import tasks.DeferredSource;

public final class xl implements Runnable {
    public final int kind;
    public final DeferredSource source;

    public xl(int kind, DeferredSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        source.trySet(null);
    }
}
