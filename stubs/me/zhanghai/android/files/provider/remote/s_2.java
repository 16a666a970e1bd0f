// Stand-in for Material Files' IRemotePosixFileStore (AIDL); served by RemoteFileStore.
package me.zhanghai.android.files.provider.remote;

import android.os.IBinder;
import android.os.IInterface;

public interface s_2 extends IInterface {
    String DESCRIPTOR = "me.zhanghai.android.files.provider.remote.IRemotePosixFileStore";

    /** getTotalSpace */
    long G2(ParcelableException exception);

    /** getUsableSpace */
    long z1(ParcelableException exception);

    /** getUnallocatedSpace */
    long J2(ParcelableException exception);

    static s_2 asInterface(IBinder binder) {
        // No local interface gives null; AIDL's asInterface would return a proxy.
        return binder == null ? null : (s_2) binder.queryLocalInterface(DESCRIPTOR);
    }
}
