// Stand-in for Play Billing's ProductDetailsParams.Builder (c product details, d offer token).
package Ud;

public final class g_2 {
    public t3.g_2 c;
    public String d;
}
