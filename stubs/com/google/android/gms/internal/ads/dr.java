// Stand-in for the IAB OMID SDK's CreativeType.
package com.google.android.gms.internal.ads;

public enum dr {
    DEFINED_BY_JAVASCRIPT("definedByJavaScript"), HTML_DISPLAY("htmlDisplay"), NATIVE_DISPLAY("nativeDisplay"), VIDEO("video"), AUDIO("audio");

    public final String value;

    dr(String value) {
        this.value = value;
    }
}
