// The app's billing manager over Play Billing (here its stand-in t3.a_2): connects, loads the weekly subscription's
// details and keeps each product's purchase state; VIP is that subscription bought and acknowledged.
package billing;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dialog.LambdaDispatcher;
import de.d_2;
import kotlin.jvm.functions.Function1;
import state.ProgressFlag;
import t3.a_2;
import t3.g_2;

public final class BillingManager implements a_2.StateListener, a_2.PurchasesListener {
    public static final String WEEKLY = "week_subscription_1";
    public static final String PURCHASE_ERROR = "purchase_error";
    public static volatile BillingManager instance;

    public final a_2 billingClient;
    public final Map<String, MutableLiveData<g_2>> productDetails = new HashMap<>();
    public final Map<String, MutableLiveData<d_2>> productStates = new HashMap<>();
    public final Flag purchaseInProgress = new Flag();
    // A finished purchase flow: TRUE when it left the product paid, FALSE otherwise.
    public final MutableLiveData<Object> purchaseResult = new MutableLiveData<>();

    private BillingManager(Context context) {
        productDetails.put(WEEKLY, new MutableLiveData<>());
        productStates.put(WEEKLY, new MutableLiveData<>());
        billingClient = new a_2(context, this);
        billingClient.startConnection(this);
    }

    public static synchronized BillingManager init(Context context) {
        if (instance == null) instance = new BillingManager(context);
        return instance;
    }

    // Answers once the purchases are known; a failed connection never answers (MainActivity's timeout does).
    @SuppressWarnings("unchecked")
    public LiveData<Boolean> isPurchased(String productId) {
        return (LiveData<Boolean>) (LiveData) Transformations.map((LiveData) productStates.get(productId), (Function1) new LambdaDispatcher(18));
    }

    @SuppressWarnings("unchecked")
    public LiveData<de.f_2> productInfo(String productId) {
        return (LiveData<de.f_2>) (LiveData) Transformations.map((LiveData) productDetails.get(productId), (Function1) new LambdaDispatcher(19));
    }

    @Override
    public void onBillingSetupFinished(H2.b_2 result) {
        if (result.b != 0) return;
        billingClient.queryProductDetails(Collections.singletonList(WEEKLY), "subs", (detailsResult, details) -> {
            for (g_2 product : details) {
                MutableLiveData<g_2> data = productDetails.get(product.c);
                if (data != null) data.postValue(product);
            }
        });
        refreshPurchases();
    }

    public void refreshPurchases() {
        billingClient.queryPurchases("subs", (result, purchases) -> {
            if (result.b == 0) setStates(purchases);
        });
    }

    private boolean setStates(List<a_2.Purchase> purchases) {
        Map<String, d_2> states = new HashMap<>();
        for (String id : productStates.keySet()) states.put(id, d_2.PRODUCT_STATE_UNPURCHASED);
        boolean paid = false;
        if (purchases != null) {
            for (a_2.Purchase purchase : purchases) {
                d_2 state = purchase.purchaseState != 1 ? d_2.PRODUCT_STATE_PENDING
                        : purchase.acknowledged ? d_2.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED : d_2.PRODUCT_STATE_PURCHASED;
                states.put(purchase.productId, state);
                if (state == d_2.PRODUCT_STATE_PURCHASED) acknowledge(purchase);
                paid |= purchase.purchaseState == 1;
            }
        }
        for (Map.Entry<String, d_2> entry : states.entrySet()) {
            MutableLiveData<d_2> data = productStates.get(entry.getKey());
            if (data != null) data.postValue(entry.getValue());
        }
        return paid;
    }

    // Play refunds a purchase left unacknowledged; the product counts as acknowledged once the client says OK.
    private void acknowledge(a_2.Purchase purchase) {
        billingClient.acknowledgePurchase(purchase.purchaseToken, result -> {
            MutableLiveData<d_2> data = productStates.get(purchase.productId);
            if (result.b == 0 && data != null) data.postValue(d_2.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED);
        });
    }

    @Override
    public void onPurchasesUpdated(H2.b_2 result, List<a_2.Purchase> purchases) {
        purchaseInProgress.update(false);
        boolean paid = result.b == 0 && purchases != null && !purchases.isEmpty() && setStates(purchases);
        purchaseResult.postValue(paid);
    }

    public static final class Flag extends MutableLiveData<Boolean> implements ProgressFlag {
        public Flag() {
            super(false);
        }

        @Override
        public void update(boolean running) {
            postValue(running);
        }
    }
}
