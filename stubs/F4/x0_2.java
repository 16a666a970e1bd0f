// Stand-in for Play Billing's legacy buy-intent call (getBuyIntent): asks the client's local service, which answers unpaid.
package F4;

import android.os.Bundle;
import java.util.concurrent.Callable;
import t3.a_2;

public final class x0_2 implements Callable<Bundle> {
    public final a_2 client;
    public final String productId;
    public final String productType;
    public final int apiVersion;
    public final boolean flag;

    public x0_2(a_2 client, String productId, String productType, int apiVersion, boolean flag) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
        this.apiVersion = apiVersion;
        this.flag = flag;
    }

    @Override
    public Bundle call() {
        // The product id, product type, API version and flag are ignored here, whereas the billing
        // library's getBuyIntent call sends them to the Play service.
        return client.service();
    }
}
