// Stand-in for a Google Mobile Ads client error/event report (a protobuf-lite message) and its setters.
package com.google.android.gms.internal.ads;

public final class N3_2 implements Cloneable {
    public String packageName;
    public long timestamp;
    public int version;
    public String stackTrace;
    public String exceptionClass;
    public String detail;
    public String extra;

    public static Gz x() {
        return new Gz(new N3_2());
    }

    public static void D(N3_2 m, String v) { m.packageName = v; }

    public static void y(N3_2 m, long v) { m.timestamp = v; }

    public static void E(N3_2 m, int v) { m.version = v; }

    public static void z(N3_2 m, String v) { m.stackTrace = v; }

    public static void A(N3_2 m, String v) { m.exceptionClass = v; }

    public static void B(N3_2 m, String v) { m.detail = v; }

    public static void C(N3_2 m, String v) { m.extra = v; }

    N3_2 copy() {
        try {
            return (N3_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "package=" + packageName + " time=" + timestamp + " version=" + version
                + (exceptionClass != null ? " exception=" + exceptionClass : "")
                + (detail != null ? " detail=" + detail : "") + (extra != null ? " extra=" + extra : "");
    }
}
