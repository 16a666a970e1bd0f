// Stand-in for ExoPlayer's DefaultTrackSelector (inside Google Mobile Ads).
package com.google.android.gms.internal.ads;

public final class VE {
    public final PE parameters;

    public VE(PE parameters) {
        this.parameters = parameters;
    }
}
