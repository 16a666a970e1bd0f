// Stand-in for a Google Mobile Ads internal listener type that the code only passes around.
package com.google.android.gms.internal.ads;

public interface j3_2 {
}
