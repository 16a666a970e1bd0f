// Stand-in for ExoPlayer's DefaultTrackSelector.TrackInfo.Factory (inside Google Mobile Ads).
package com.google.android.gms.internal.ads;

public interface SE {
    Nt i(int groupIndex, Sd trackGroup, int[] formatSupport);
}
