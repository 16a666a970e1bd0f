// Stand-in for a Google Mobile Ads internal value picked by kind (only created, never read, by the code).
package com.google.android.gms.internal.ads;

public final class I9_2 {
    public final int kind;

    public I9_2(int kind) {
        this.kind = kind;
    }
}
