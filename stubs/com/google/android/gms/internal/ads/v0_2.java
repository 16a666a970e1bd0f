// Stand-in for ExoPlayer's Format (inside Google Mobile Ads): sample MIME type, channel count, sample rate.
package com.google.android.gms.internal.ads;

public final class v0_2 {
    public final String m;
    public final int z;
    public final int A;

    public v0_2(String sampleMimeType, int channelCount, int sampleRate) {
        this.m = sampleMimeType;
        this.z = channelCount;
        this.A = sampleRate;
    }
}
