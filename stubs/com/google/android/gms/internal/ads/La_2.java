// Stand-in for the IAB OMID SDK's activation state (Omid.activate sets d).
package com.google.android.gms.internal.ads;

public final class La_2 {
    public static final La_2 O = new La_2();
    public volatile boolean d;

    public void activate() {
        d = true;
    }
}
