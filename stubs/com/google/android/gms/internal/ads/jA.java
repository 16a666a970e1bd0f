// Stand-in for ExoPlayer's AudioAttributes (inside Google Mobile Ads); a() gives the platform attributes in d.
package com.google.android.gms.internal.ads;

import android.media.AudioAttributes;

public final class jA {
    public final int usage;
    public final int contentType;
    private V21 platform;

    public jA(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    public V21 a() {
        // Sets only usage and content type, but ExoPlayer also sets flags and capture policy.
        if (platform == null) platform = new V21(new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build());
        return platform;
    }

    public static final class V21 {
        public final Object d;

        V21(AudioAttributes attributes) {
            this.d = attributes;
        }
    }
}
