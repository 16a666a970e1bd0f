// Stand-in for Play Billing's BillingClientImpl: connects locally, knows the weekly subscription "week_subscription_1", holds no purchase and answers every purchase unpaid; nothing goes to a network.
package t3;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    public static final String WEEKLY_PRODUCT = "week_subscription_1";
    private static final List<Purchase> testPurchases = Collections.synchronizedList(new ArrayList<>());

    public final EventLog f = new EventLog();
    public final String b = "7.1.1";
    public final Context e;
    public final Handler c = new Handler(Looper.getMainLooper());
    public boolean i = true;
    public boolean k_2 = true;
    public boolean l = true;
    public boolean m = true;
    public boolean n = true;
    public boolean o = true;
    public boolean p = true;
    public boolean s;
    private final PurchasesListener listener;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "PlayBillingLibrary");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean connected;

    public a_2(Context context, PurchasesListener listener) {
        Context app = context.getApplicationContext();
        this.e = app != null ? app : context;
        this.listener = listener;
    }

    public void startConnection(StateListener stateListener) {
        if (connected) {
            stateListener.onBillingSetupFinished(j_2.i);
            return;
        }
        // No service is bound: the client is marked connected at once and setup reports OK on the
        // main looper, where BillingClientImpl binds to the Play Store's billing service and
        // reports once that connection is made.
        connected = true;
        c.post(() -> stateListener.onBillingSetupFinished(j_2.i));
    }

    public void endConnection() {
        connected = false;
    }

    // isReady
    public boolean a() {
        return connected;
    }

    // Reports a launch result to the purchases listener (no purchases come with it).
    public void f(H2.b_2 result) {
        if (listener != null) listener.onPurchasesUpdated(result, null);
    }

    public Future<?> h(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        Future<?> future = executor.submit(call);
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                Log.w("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) onTimeout.run();
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    // The Play Store's answer to a buy-intent request: no purchase can be made in this build.
    public Bundle service() {
        // Code 3 is Play Billing's BILLING_UNAVAILABLE; the real library receives this bundle from
        // the Play Store service.
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        bundle.putString("DEBUG_MESSAGE", "Play Billing is not available in this build, so nothing can be bought.");
        return bundle;
    }

    public void queryProductDetails(List<String> productIds, String productType, ProductDetailsListener detailsListener) {
        if (!connected) {
            c.post(() -> detailsListener.onProductDetailsResponse(j_2.j, new ArrayList<>()));
            return;
        }
        List<g_2> found = new ArrayList<>();
        // Only week_subscription_1 of type subs is ever found, and any other id yields an empty
        // list, where the real client asks Google Play.
        if ("subs".equals(productType) && productIds.contains(WEEKLY_PRODUCT)) found.add(weeklyProduct());
        c.post(() -> detailsListener.onProductDetailsResponse(j_2.i, found));
    }

    public void queryPurchases(String productType, PurchasesResponseListener responseListener) {
        List<Purchase> owned = new ArrayList<>();
        if (connected) {
            synchronized (testPurchases) {
                // Only purchases added by recordPurchaseForTest come back, where Play Billing
                // reads the user's purchases from the Play Store.
                for (Purchase purchase : testPurchases) if (purchase.productType.equals(productType)) owned.add(purchase);
            }
        }
        H2.b_2 result = connected ? j_2.i : j_2.j;
        c.post(() -> responseListener.onQueryPurchasesResponse(result, owned));
    }

    // Acknowledges the held purchase with this token; answers OK once it is marked, else an error.
    public void acknowledgePurchase(String purchaseToken, AcknowledgeListener acknowledgeListener) {
        Purchase found = null;
        synchronized (testPurchases) {
            for (Purchase purchase : testPurchases) if (purchase.purchaseToken.equals(purchaseToken)) found = purchase;
        }
        // Acknowledging only sets the local flag, where BillingClientImpl sends the token to the
        // Play Store and passes on its response.
        if (connected && found != null) found.acknowledged = true;
        H2.b_2 result = !connected ? j_2.j : found != null ? j_2.i : j_2.itemNotOwned;
        c.post(() -> acknowledgeListener.onAcknowledgePurchaseResponse(result));
    }

    public g_2 weeklyProduct() {
        try {
            JSONObject trial = new JSONObject().put("formattedPrice", "Free").put("priceAmountMicros", 0)
                    .put("priceCurrencyCode", "USD").put("billingPeriod", "P3D").put("recurrenceMode", 2).put("billingCycleCount", 1);
            JSONObject weekly = new JSONObject().put("formattedPrice", "$2.99").put("priceAmountMicros", 2990000)
                    .put("priceCurrencyCode", "USD").put("billingPeriod", "P1W").put("recurrenceMode", 1).put("billingCycleCount", 0);
            JSONObject offer = new JSONObject().put("offerIdToken", "local-offer-week_subscription_1").put("basePlanId", "weekly")
                    .put("offerId", "free-trial").put("pricingPhases", new JSONArray().put(trial).put(weekly));
            JSONObject product = new JSONObject().put("productId", WEEKLY_PRODUCT).put("type", "subs")
                    .put("title", "VIP weekly").put("name", "VIP weekly").put("description", "No ads")
                    .put("packageName", e.getPackageName()).put("skuDetailsToken", "")
                    .put("subscriptionOfferDetails", new JSONArray().put(offer));
            return new g_2(product.toString());
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }

    // Only a test may record a purchase; nothing in the app calls this.
    public static void recordPurchaseForTest(String productId, String productType) {
        testPurchases.add(new Purchase(productId, productType, "test-token-" + productId));
    }

    public static void clearPurchasesForTest() {
        testPurchases.clear();
    }

    public interface StateListener {
        void onBillingSetupFinished(H2.b_2 result);
    }

    public interface PurchasesListener {
        void onPurchasesUpdated(H2.b_2 result, List<Purchase> purchases);
    }

    public interface ProductDetailsListener {
        void onProductDetailsResponse(H2.b_2 result, List<g_2> details);
    }

    public interface AcknowledgeListener {
        void onAcknowledgePurchaseResponse(H2.b_2 result);
    }

    public interface PurchasesResponseListener {
        void onQueryPurchasesResponse(H2.b_2 result, List<Purchase> purchases);
    }

    public static final class Purchase {
        public final String productId;
        public final String productType;
        public final String purchaseToken;
        public final int purchaseState = 1;
        public volatile boolean acknowledged;

        Purchase(String productId, String productType, String purchaseToken) {
            this.productId = productId;
            this.productType = productType;
            this.purchaseToken = purchaseToken;
        }
    }

    // The billing library's event logger: events go to android.util.Log.
    public static final class EventLog {
        public void i0(Object event) {
            Log.d("BillingClient", "billing event: " + event);
        }
    }
}
