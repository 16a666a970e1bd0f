// Stand-in for Material Files' IRemoteFileService (AIDL): hands out the remote interfaces of
// file-system objects; served by RemoteFileServiceProvider.
package me.zhanghai.android.files.provider.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface g_2 extends IInterface {
    String DESCRIPTOR = "me.zhanghai.android.files.provider.remote.IRemoteFileService";

    k getRemoteFileSystemProviderInterface(String scheme) throws RemoteException;

    i_2 getRemoteFileSystemInterface(ParcelableObject fileSystem) throws RemoteException;

    s_2 getRemotePosixFileStoreInterface(ParcelableObject fileStore, ParcelableException exception)
            throws RemoteException;

    q_2 getRemotePosixFileAttributeViewInterface(ParcelableObject attributeView)
            throws RemoteException;

    /**
     * A binder from another process gives null in this stub; AIDL's generated asInterface wraps it
     * in a proxy instead.
     */
    static g_2 asInterface(IBinder binder) {
        return binder == null ? null : (g_2) binder.queryLocalInterface(DESCRIPTOR);
    }
}
