// Stand-in for the IAB OMID SDK's Partner (inside Google Mobile Ads).
package com.google.android.gms.internal.ads;

public final class ci {
    public final String name;
    public final String version;

    private ci(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static ci a(String name, String version) {
        if (name == null || name.trim().isEmpty()) throw new IllegalArgumentException("Name is null or empty");
        if (version == null || version.trim().isEmpty()) throw new IllegalArgumentException("Version is null or empty");
        return new ci(name, version);
    }
}
