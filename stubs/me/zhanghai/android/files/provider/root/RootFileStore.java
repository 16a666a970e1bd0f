// Stand-in for Material Files' RootPosixFileStore: a file store used through the root service.
package me.zhanghai.android.files.provider.root;

import android.os.RemoteException;

import java.io.IOException;

import P9.U_2;
import me.zhanghai.android.files.provider.remote.ParcelableException;
import me.zhanghai.android.files.provider.remote.ParcelableObject;
import me.zhanghai.android.files.provider.remote.s_2;

public final class RootFileStore implements U_2 {
    public final U_2 fileStore;
    private s_2 remote;

    public RootFileStore(U_2 fileStore) {
        this.fileStore = fileStore;
    }

    private synchronized s_2 remote() throws IOException {
        if (remote == null) {
            try {
                ParcelableException exception = new ParcelableException();
                remote = j_2.service().getRemotePosixFileStoreInterface(new ParcelableObject(fileStore), exception);
                exception.throwIfSet();
            } catch (RemoteException e) {
                throw j_2.failure(e);
            }
        }
        return remote;
    }

    @Override
    public String name() {
        return fileStore.name();
    }

    @Override
    public String type() {
        return fileStore.type();
    }

    @Override
    public boolean isReadOnly() {
        return fileStore.isReadOnly();
    }

    @Override
    public void update(boolean readOnly) throws IOException {
        fileStore.update(readOnly);
    }

    @Override
    public long getTotalSpace() throws IOException {
        return ParcelableException.call(remote()::G2);
    }

    @Override
    public long getUsableSpace() throws IOException {
        return ParcelableException.call(remote()::z1);
    }

    @Override
    public long getUnallocatedSpace() throws IOException {
        return ParcelableException.call(remote()::J2);
    }
}
