// Stand-in for Google Mobile Ads' full-screen ad loader: hands back a local placeholder ad on the main thread; no network.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.adload.LoadCallback;
import interstitial.FullScreenAd;

public final class pb_2 {
    private final Context context;
    private final int format;
    private final Object request;

    public pb_2(Context context, int format, Object request) {
        this.context = context;
        this.format = format;
        this.request = request;
    }

    public void m(LoadCallback callback) {
        FullScreenAd ad = new FullScreenAd(context, format == 0 ? "interstitial" : "format " + format, request);
        // The callback always gets an ad, so no load-failure path is ever taken, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(ad));
    }
}
