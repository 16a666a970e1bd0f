// Stand-in for Google Mobile Ads' AdRequest under a second name (see N3.d_2).
package ads;

import shared.LogTree;

public final class AdRequestInfo extends N3.d_2 {
    public AdRequestInfo(LogTree builder) {
        super(builder);
    }
}
