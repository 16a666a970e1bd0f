// Stand-in for Material Files' IRemoteSeekableByteChannel (AIDL); served by RemoteChannelHolder.
package me.zhanghai.android.files.provider.remote;

import android.os.IBinder;
import android.os.IInterface;

public interface u_2 extends IInterface {
    String DESCRIPTOR = "me.zhanghai.android.files.provider.remote.IRemoteSeekableByteChannel";

    /** close */
    void z(ParcelableException exception);

    /** position */
    long s1(ParcelableException exception);

    /** size */
    long N0(ParcelableException exception);

    static u_2 asInterface(IBinder binder) {
        // No local interface gives null; AIDL's asInterface would return a proxy.
        return binder == null ? null : (u_2) binder.queryLocalInterface(DESCRIPTOR);
    }
}
