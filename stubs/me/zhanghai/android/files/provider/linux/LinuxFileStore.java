// Stand-in for Material Files' LinuxFileStore: a local store that falls back to the root service
// when the app itself may not remount it.
package me.zhanghai.android.files.provider.linux;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;

import app.filestore.FileStoreEntry;
import me.zhanghai.android.files.provider.common.Creators;
import me.zhanghai.android.files.provider.root.RootFileStore;

public final class LinuxFileStore extends FileStoreEntry {
    public static final Parcelable.Creator<LinuxFileStore> CREATOR =
            Creators.of(source -> new LinuxFileStore(Creators.read(source), Creators.read(source)), LinuxFileStore[]::new);

    public final LinuxPath path;
    public final LocalLinuxFileStore localFileStore;

    public LinuxFileStore(LinuxPath path, LocalLinuxFileStore localFileStore) {
        this.path = path;
        this.localFileStore = localFileStore;
    }

    public LinuxFileStore(LinuxPath path) {
        this(path, new LocalLinuxFileStore(path));
    }

    @Override
    public String name() {
        return localFileStore.name();
    }

    @Override
    public String type() {
        return localFileStore.type();
    }

    @Override
    public boolean isReadOnly() {
        return localFileStore.isReadOnly();
    }

    @Override
    public void update(boolean readOnly) throws IOException {
        try {
            localFileStore.update(readOnly);
        } catch (IOException e) {
            new RootFileStore(localFileStore).update(readOnly);
        }
    }

    @Override
    public long getTotalSpace() {
        return localFileStore.getTotalSpace();
    }

    @Override
    public long getUsableSpace() {
        return localFileStore.getUsableSpace();
    }

    @Override
    public long getUnallocatedSpace() {
        return localFileStore.getUnallocatedSpace();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(path, flags);
        dest.writeParcelable(localFileStore, flags);
    }
}
