// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (a: old purchase token).
package U3;

public final class G0_2 {
    public String a;
}
