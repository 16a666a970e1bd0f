// Stand-in for a Google Mobile Ads internal type that the code only passes around.
package com.google.android.gms.internal.ads;

public final class zzapq {
}
