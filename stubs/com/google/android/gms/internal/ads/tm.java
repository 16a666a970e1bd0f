// Stand-in for Google Mobile Ads' OMID session holder (session and its context).
package com.google.android.gms.internal.ads;

public final class tm {
    public final cr session;
    public final X1_2 context;

    public tm(cr session, X1_2 context) {
        this.session = session;
        this.context = context;
    }
}
