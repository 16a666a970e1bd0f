// Stand-in for Play Billing's ProductDetailsParams (a product details, b offer token).
package t3;

public final class c_2 {
    public final g_2 a;
    public final String b;

    public c_2(Ud.g_2 builder) {
        this.a = builder.c;
        this.b = builder.d;
    }
}
