// Stand-in for the IAB OMID SDK's AdSessionContext (HTML: partner, web view, content url, custom reference).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public final class X1_2 {
    public final ci partner;
    public final WebView webView;
    public final String contentUrl;
    public final String customReferenceData;
    public final br type;

    /**
     * OMID's HTML factory rejects a null partner or web view, but this constructor checks nothing.
     */
    public X1_2(ci partner, WebView webView, String contentUrl, String customReferenceData, br type) {
        this.partner = partner;
        this.webView = webView;
        this.contentUrl = contentUrl;
        this.customReferenceData = customReferenceData;
        this.type = type;
    }
}
