// Stand-in for Play Billing's buy-intent call (getBuyIntentExtraParams): asks the client's local service, which answers unpaid.
package t3;

import android.os.Bundle;
import java.util.concurrent.Callable;

public final class n_2 implements Callable<Bundle> {
    public final a_2 client;
    public final int apiVersion;
    public final String productId;
    public final String productType;
    public final F4.b0_2 params;
    public final Bundle extras;

    public n_2(a_2 client, int apiVersion, String productId, String productType, F4.b0_2 params, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.params = params;
        this.extras = extras;
    }

    @Override
    public Bundle call() {
        // The Play Store is never called: every field is ignored and the client's fixed
        // BILLING_UNAVAILABLE bundle is returned.
        return client.service();
    }
}
