// Stand-in for Play Billing's ProxyBillingActivity: with no Play Store purchase screen here it closes at once, cancelled.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.w("ProxyBillingActivity", "No purchase screen in this build; the purchase is cancelled.");
        setResult(RESULT_CANCELED);
        finish();
    }
}
