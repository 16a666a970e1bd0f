// A product as the upgrade page shows it: id, texts, type, billing period, price and trial.
package de;

import java.util.Currency;

public final class f_2 {
    public final String productId;
    public final String title;
    public final String name;
    public final String productType;
    public final int periodDays;
    public final long priceMicros;
    public final Currency currency;
    public final String formattedPrice;
    public final int trialDays;

    public f_2(String productId, String title, String name, String productType, int periodDays, long priceMicros,
            Currency currency, String formattedPrice, int trialDays) {
        this.productId = productId;
        this.title = title;
        this.name = name;
        this.productType = productType;
        this.periodDays = periodDays;
        this.priceMicros = priceMicros;
        this.currency = currency;
        this.formattedPrice = formattedPrice;
        this.trialDays = trialDays;
    }

    @Override
    public String toString() {
        return "Product(" + productId + ", " + formattedPrice + " / " + periodDays + " days, trial " + trialDays + ")";
    }
}
