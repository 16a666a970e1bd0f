// Stand-in for Material Files' IRemoteInputStream (AIDL); served by RemoteInputStreamHolder.
package me.zhanghai.android.files.provider.remote;

import android.os.IBinder;
import android.os.IInterface;

public interface m_2 extends IInterface {
    String DESCRIPTOR = "me.zhanghai.android.files.provider.remote.IRemoteInputStream";

    /** read */
    int z0(ParcelableException exception);

    /** close */
    void z(ParcelableException exception);

    /** available */
    int Y2(ParcelableException exception);

    /**
     * A binder from another process gives null, unlike AIDL's generated proxy.
     */
    static m_2 asInterface(IBinder binder) {
        return binder == null ? null : (m_2) binder.queryLocalInterface(DESCRIPTOR);
    }
}
