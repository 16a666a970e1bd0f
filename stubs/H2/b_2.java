// Stand-in for Play Billing's BillingResult (b: response code, c: debug message) and its builder.
package H2;

public final class b_2 {
    public int b;
    public String c;

    public static Builder b() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "Response Code: " + b + ", Debug Message: " + c;
    }

    public static final class Builder {
        public int b;
        public String c = "";

        public b_2 a() {
            b_2 result = new b_2();
            result.b = b;
            result.c = c;
            return result;
        }
    }
}
