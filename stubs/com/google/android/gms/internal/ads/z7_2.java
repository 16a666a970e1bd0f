// Stand-in for Google Mobile Ads' client-side flag values (zzbew): each reads its current value through t().
package com.google.android.gms.internal.ads;

public final class z7_2 {
    public static final z7_2 a = new z7_2("gads:init:init_on_bg_thread", Boolean.FALSE);
    public static final z7_2 b = new z7_2("gads:init:init_on_single_bg_thread", Boolean.FALSE);
    public static final z7_2 j = new z7_2("gads:rewarded:load_on_bg_thread", Boolean.FALSE);
    public final String name;
    private volatile Object value;

    public z7_2(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object t() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
