// Stand-in for Material Files' RootPosixFileAttributeView: an attribute view used through the root
// service.
package me.zhanghai.android.files.provider.root;

import android.os.RemoteException;

import java.io.IOException;

import P9.P_2;
import filetime.FileTime;
import me.zhanghai.android.files.provider.common.ParcelableFileTime;
import me.zhanghai.android.files.provider.common.PosixFileAttributes;
import me.zhanghai.android.files.provider.remote.ParcelableException;
import me.zhanghai.android.files.provider.remote.ParcelableObject;
import me.zhanghai.android.files.provider.remote.q_2;

public final class RootFileAttributeView implements P_2 {
    public final P_2 attributeView;
    private q_2 remote;

    public RootFileAttributeView(P_2 attributeView) {
        this.attributeView = attributeView;
    }

    private synchronized q_2 remote() throws IOException {
        if (remote == null) {
            try {
                remote = j_2.service().getRemotePosixFileAttributeViewInterface(
                        new ParcelableObject(attributeView));
            } catch (RemoteException e) {
                throw j_2.failure(e);
            }
        }
        return remote;
    }

    @Override
    public String name() {
        return attributeView.name();
    }

    @Override
    public PosixFileAttributes readAttributes() throws IOException {
        return ParcelableException.call(remote()::l3).value();
    }

    @Override
    public void setTimes(FileTime lastModifiedTime, FileTime lastAccessTime, FileTime createTime)
            throws IOException {
        q_2 remote = remote();
        ParcelableException.call(exception -> {
            remote.F1(wrap(lastModifiedTime), wrap(lastAccessTime), wrap(createTime), exception);
            return null;
        });
    }

    @Override
    public void restoreSeLinuxContext() throws IOException {
        q_2 remote = remote();
        ParcelableException.call(exception -> {
            remote.t3(exception);
            return null;
        });
    }

    private static ParcelableFileTime wrap(FileTime time) {
        return time != null ? new ParcelableFileTime(time) : null;
    }
}
