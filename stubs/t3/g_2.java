// Stand-in for Play Billing's ProductDetails, parsed from its JSON like the real class.
package t3;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class g_2 {
    public final String json;
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final List<f_2> i;
    private final OneTime oneTime;

    public g_2(String json) throws JSONException {
        this.json = json;
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        if (c.isEmpty()) throw new IllegalArgumentException("Product id cannot be empty.");
        if (d.isEmpty()) throw new IllegalArgumentException("Product type cannot be empty.");
        // description and packageName are not kept here, though Play Billing's ProductDetails
        // parses both from the same JSON and offers getDescription.
        this.e = b.optString("title");
        this.f = b.optString("name");
        this.g = b.optString("skuDetailsToken");
        this.h = b.optString("serializedDocid", null);
        JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            i = new ArrayList<>();
            for (int k = 0; k < offers.length(); k++) i.add(new f_2(offers.getJSONObject(k)));
        } else {
            i = d.equals("subs") || d.equals("play_pass_subs") ? new ArrayList<>() : null;
        }
        JSONObject offer = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTime = offer != null ? new OneTime(offer) : null;
    }

    // The one-time purchase offer (in-app products only).
    public OneTime a() {
        return oneTime;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + json + "'}";
    }

    public static final class OneTime {
        public final String a;
        public final long b;
        public final String c;
        public final String d;

        OneTime(JSONObject json) {
            this.a = json.optString("formattedPrice");
            this.b = json.optLong("priceAmountMicros");
            this.c = json.optString("priceCurrencyCode");
            this.d = json.optString("offerIdToken");
        }
    }
}
