// Stand-in for Google Mobile Ads' adapter creator (mediation adapters): no mediation adapters are present here.
package com.google.android.gms.internal.ads;

public final class ba_2 {
    public Object createAdapter(String className) {
        // Always null for any class name, where the SDK would create the named adapter.
        return null;
    }
}
