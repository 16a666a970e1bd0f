// Stand-in for ExoPlayer's audio channel-count constraint check (DefaultTrackSelector method reference).
package com.google.android.gms.internal.ads;

public final class JE {
    public final VE selector;

    public JE(VE selector) {
        this.selector = selector;
    }

    public boolean test(v0_2 format) {
        return format.z == -1 || format.z <= selector.parameters.maxAudioChannelCount;
    }
}
