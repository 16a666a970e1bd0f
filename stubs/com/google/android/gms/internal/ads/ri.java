// Stand-in for a merged Google Mobile Ads class: OMID name parsers (n, k, m) and, as an instance, a Task continuation that ignores the report.
package com.google.android.gms.internal.ads;

import tasks.Continuation;
import tasks.Deferred;

public final class ri implements Continuation {
    public final byte flag;
    public final int kind;

    public ri(byte flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object then(Deferred task) {
        return Boolean.FALSE;
    }

    public static gr n(String name) {
        for (gr owner : gr.values()) if (owner.value.equals(name)) return owner;
        return gr.NONE;
    }

    public static dr k(String name) {
        for (dr type : dr.values()) if (type.value.equals(name)) return type;
        return null;
    }

    public static Vr.Impression m(String name) {
        for (Vr.Impression type : Vr.Impression.values()) if (type.value.equals(name)) return type;
        return null;
    }
}
