// Stand-in for the measurement SDK's Phenotype flag: a named flag of one type (0 long, 2 boolean, 3 string) with its default; no remote config here.
package com.google.android.gms.internal.measurement;

public final class N1_2 {
    public final Object factory;
    public final String name;
    public final Object defaultValue;
    public final int type;

    public N1_2(Object factory, String name, Object defaultValue, int type) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
        this.type = type;
    }

    public Object get() {
        // Always the default, whereas the SDK returns a configured override when one is present.
        return defaultValue;
    }
}
