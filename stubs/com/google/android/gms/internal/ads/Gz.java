// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (inside Google Mobile Ads): d holds the message, d() copies it before a write once built.
package com.google.android.gms.internal.ads;

public final class Gz {
    public Object d;
    private boolean built;

    public Gz(Object message) {
        this.d = message;
    }

    public void d() {
        if (built) {
            d = ((N3_2) d).copy();
            built = false;
        }
    }

    public Object build() {
        built = true;
        return d;
    }
}
