// Stand-in for Material Files' root service binder: IRemoteFileService served for its host.
package W9;

import me.zhanghai.android.files.provider.remote.RemoteFileServiceProvider;

public final class g_2 extends RemoteFileServiceProvider {
    public static final String d = DESCRIPTOR;

    public final d_2 host;

    public g_2(d_2 host) {
        super(null);
        this.host = host;
    }
}
