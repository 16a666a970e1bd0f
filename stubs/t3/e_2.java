// Stand-in for Play Billing's ProductDetails.PricingPhase (a formatted price, b micros, c currency, d ISO-8601 billing period).
package t3;

import org.json.JSONObject;

public final class e_2 {
    public final String a;
    public final long b;
    public final String c;
    public final String d;

    /**
     * billingCycleCount and recurrenceMode are not read here, though Play Billing's PricingPhase
     * exposes both.
     */
    public e_2(JSONObject json) {
        this.a = json.optString("formattedPrice");
        this.b = json.optLong("priceAmountMicros");
        this.c = json.optString("priceCurrencyCode");
        this.d = json.optString("billingPeriod");
    }
}
