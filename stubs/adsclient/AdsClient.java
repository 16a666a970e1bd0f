// Stand-in for Google Mobile Ads' client singletons (zzbe): its flag reader reads the same store as AdFlags.
package adsclient;

import app.flags.AdFlags;

public final class AdsClient {
    public static final AdsClient instance = new AdsClient();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(Object flag) {
            return AdFlags.instance.store.get(flag);
        }
    }
}
