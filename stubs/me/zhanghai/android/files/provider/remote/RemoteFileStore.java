// Stand-in for Material Files' RemotePosixFileStoreInterface: serves a FileStore to remote calls.
package me.zhanghai.android.files.provider.remote;

import android.os.Binder;
import android.os.IBinder;

public final class RemoteFileStore extends Binder implements s_2 {
    public final V7.e_2 fileStore;

    public RemoteFileStore(V7.e_2 fileStore) {
        this.fileStore = fileStore;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public long G2(ParcelableException exception) {
        Long result = exception.run(fileStore::getTotalSpace);
        return result != null ? result : 0;
    }

    @Override
    public long z1(ParcelableException exception) {
        Long result = exception.run(fileStore::getUsableSpace);
        return result != null ? result : 0;
    }

    @Override
    public long J2(ParcelableException exception) {
        Long result = exception.run(fileStore::getUnallocatedSpace);
        return result != null ? result : 0;
    }
}
