// Stand-in for the IAB OMID SDK's Owner.
package com.google.android.gms.internal.ads;

public enum gr {
    NATIVE("native"), JAVASCRIPT("javascript"), NONE("none");

    public final String value;

    gr(String value) {
        this.value = value;
    }
}
