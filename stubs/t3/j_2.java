// Stand-in for Play Billing's BillingResults constants (the results the client reports without asking the service).
package t3;

import H2.b_2;

public final class j_2 {
    public static final b_2 f = of(-2, "Client does not support extra params.");
    public static final b_2 i = of(0, "");
    public static final b_2 j = of(-1, "Service connection is disconnected.");
    public static final b_2 k = of(-3, "Timeout communicating with service.");
    public static final b_2 l = of(-2, "Client does not support subscriptions.");
    public static final b_2 m = of(-2, "Client does not support multi-item purchases.");
    public static final b_2 n = of(-2, "Play Store version installed does not support cross selling products.");
    public static final b_2 o = of(-2, "Client does not support ProductDetails.");
    public static final b_2 itemNotOwned = of(8, "Item is not owned by the user.");

    private j_2() {
    }

    private static b_2 of(int code, String message) {
        b_2.Builder builder = b_2.b();
        builder.b = code;
        builder.c = message;
        return builder.a();
    }
}
