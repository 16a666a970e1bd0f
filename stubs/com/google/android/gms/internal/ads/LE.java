// Stand-in for ExoPlayer's DefaultTrackSelector.AudioTrackInfo (inside Google Mobile Ads).
package com.google.android.gms.internal.ads;

public final class LE {
    public final int groupIndex;
    public final Sd trackGroup;
    public final int trackIndex;
    public final v0_2 format;
    public final int formatSupport;
    public final boolean isWithinConstraints;

    public LE(int groupIndex, Sd trackGroup, int trackIndex, PE parameters, int formatSupport, boolean hasMappedVideoTracks, JE channelCheck) {
        this.groupIndex = groupIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.formats[trackIndex];
        this.formatSupport = formatSupport;
        // Unlike ExoPlayer, which only keeps such tracks selectable,
        // exceedAudioConstraintsIfNecessary sets this true.
        this.isWithinConstraints = channelCheck.test(format) || (parameters != null && parameters.exceedAudioConstraintsIfNecessary);
    }
}
