// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (a offer token, b its pricing phases).
package t3;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class f_2 {
    public final String a;
    public final Phases b;
    public final String basePlanId;
    public final String offerId;

    /**
     * Offer tags are not read, though Play Billing's SubscriptionOfferDetails exposes them through
     * getOfferTags.
     */
    public f_2(JSONObject json) {
        this.a = json.optString("offerIdToken");
        this.basePlanId = json.optString("basePlanId");
        this.offerId = json.optString("offerId", null);
        this.b = new Phases(json.optJSONArray("pricingPhases"));
    }

    public static final class Phases {
        public final ArrayList<e_2> a = new ArrayList<>();

        Phases(JSONArray phases) {
            if (phases == null) return;
            for (int i = 0; i < phases.length(); i++) {
                JSONObject phase = phases.optJSONObject(i);
                if (phase != null) a.add(new e_2(phase));
            }
        }
    }
}
