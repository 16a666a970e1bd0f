// Stand-in for ExoPlayer's TrackGroup (inside Google Mobile Ads).
package com.google.android.gms.internal.ads;

public final class Sd {
    public final int a;
    public final v0_2[] formats;

    public Sd(v0_2... formats) {
        // ExoPlayer's TrackGroup rejects an empty format list, but this stub accepts zero formats.
        this.formats = formats;
        this.a = formats.length;
    }
}
