// Stand-in for Google Mobile Ads' LMD overlay event: a code and an optional session token.
package com.google.android.gms.internal.ads;

public final class ss {
    public final int a;
    public final String b;

    public ss(int code, String token) {
        this.a = code;
        this.b = token;
    }
}
