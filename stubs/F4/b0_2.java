// Stand-in for Play Billing's BillingFlowParams (c offer-personalised flag, d update params, x SKU details list, q product details params).
package F4;

public final class b0_2 {
    public boolean c;
    public Object d;
    public Object x;
    public Object q;
}
