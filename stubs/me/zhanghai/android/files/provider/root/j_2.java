// Stand-in for Material Files' RootFileService client object: the remote file service that runs
// with root. Its service runs in this process, so its calls reach the same local implementation.
package me.zhanghai.android.files.provider.root;

import android.os.RemoteException;

import app.misc.RemoteServiceHolder;
import me.zhanghai.android.files.provider.remote.N;
import me.zhanghai.android.files.provider.remote.RemoteFileServiceProvider;
import me.zhanghai.android.files.provider.remote.RemoteFileSystemException;
import me.zhanghai.android.files.provider.remote.g_2;

public final class j_2 {
    public static final RemoteServiceHolder q = new RemoteServiceHolder(
            new N(() -> new RootFileService(new RemoteFileServiceProvider(null))));

    private j_2() {
    }

    static g_2 service() {
        return (g_2) ((N) (Object) q.service).a();
    }

    static RemoteFileSystemException failure(RemoteException e) {
        return new RemoteFileSystemException(e);
    }
}
