// Stand-in for Google Mobile Ads' AdRequest, built from its builder.
package N3;

public class d_2 {
    public final Object builder;

    public d_2(j6.c_2 builder) {
        this.builder = builder;
    }
}
