// Stand-in for Material Files' root file service binder: IRemoteFileService served with root.
package me.zhanghai.android.files.provider.root;

import android.os.Binder;
import android.os.IBinder;

import me.zhanghai.android.files.provider.remote.ParcelableException;
import me.zhanghai.android.files.provider.remote.ParcelableObject;
import me.zhanghai.android.files.provider.remote.RemoteFileServiceProvider;
import me.zhanghai.android.files.provider.remote.g_2;
import me.zhanghai.android.files.provider.remote.i_2;
import me.zhanghai.android.files.provider.remote.k;
import me.zhanghai.android.files.provider.remote.q_2;
import me.zhanghai.android.files.provider.remote.s_2;

public final class RootFileService extends Binder implements g_2 {
    public final RemoteFileServiceProvider provider;

    public RootFileService(RemoteFileServiceProvider provider) {
        this.provider = provider;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public k getRemoteFileSystemProviderInterface(String scheme) {
        return provider.getRemoteFileSystemProviderInterface(scheme);
    }

    @Override
    public i_2 getRemoteFileSystemInterface(ParcelableObject fileSystem) {
        return provider.getRemoteFileSystemInterface(fileSystem);
    }

    @Override
    public s_2 getRemotePosixFileStoreInterface(ParcelableObject fileStore, ParcelableException exception) {
        return provider.getRemotePosixFileStoreInterface(fileStore, exception);
    }

    @Override
    public q_2 getRemotePosixFileAttributeViewInterface(ParcelableObject attributeView) {
        return provider.getRemotePosixFileAttributeViewInterface(attributeView);
    }
}
