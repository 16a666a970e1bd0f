// Stand-in for the IAB OMID SDK's AdSessionContextType.
package com.google.android.gms.internal.ads;

public enum br {
    HTML, NATIVE, JAVASCRIPT
}
