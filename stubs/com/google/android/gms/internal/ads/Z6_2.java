// Stand-in for Google Mobile Ads' flag registry (zzbcn): flag keys with their defaults; a(Context) loads them once.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Z6_2 {
    public static final Flag ha = new Flag("gads:init_on_bg_thread", Boolean.FALSE);
    public static final Flag ia = new Flag("gads:load_on_bg_thread", Boolean.FALSE);
    public static final Flag za = new Flag("gads:lmd_overlay:keep_token", Boolean.FALSE);
    private static volatile boolean loaded;

    private Z6_2() {
    }

    public static void a(Context context) {
        if (context == null) throw new NullPointerException("context");
        // Only sets the flag; no values are read, so every Flag keeps its defaultValue.
        loaded = true;
    }

    public static boolean isLoaded() {
        return loaded;
    }

    public static final class Flag {
        public final String name;
        public final Object defaultValue;

        public Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
