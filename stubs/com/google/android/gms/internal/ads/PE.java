// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters (inside Google Mobile Ads).
package com.google.android.gms.internal.ads;

public final class PE {
    public final int maxAudioChannelCount;
    public final boolean exceedAudioConstraintsIfNecessary;

    public PE(int maxAudioChannelCount, boolean exceedAudioConstraintsIfNecessary) {
        this.maxAudioChannelCount = maxAudioChannelCount;
        this.exceedAudioConstraintsIfNecessary = exceedAudioConstraintsIfNecessary;
    }
}
