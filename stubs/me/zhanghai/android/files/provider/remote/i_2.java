// Stand-in for Material Files' IRemoteFileSystem (AIDL): close().
package me.zhanghai.android.files.provider.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import java.io.Closeable;

public interface i_2 extends IInterface {
    String DESCRIPTOR = "me.zhanghai.android.files.provider.remote.IRemoteFileSystem";

    /** close */
    void z(ParcelableException exception);

    /**
     * A binder from another process gives null here, where AIDL's generated asInterface returns a
     * proxy.
     */
    static i_2 asInterface(IBinder binder) {
        return binder == null ? null : (i_2) binder.queryLocalInterface(DESCRIPTOR);
    }

    /** Serves a file system; closing it closes the file system when it can be closed. */
    final class Stub extends Binder implements i_2 {
        public final Object fileSystem;

        public Stub(Object fileSystem) {
            this.fileSystem = fileSystem;
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void z(ParcelableException exception) {
            exception.run(() -> {
                if (!(fileSystem instanceof Closeable)) {
                    throw new UnsupportedOperationException("Cannot close " + fileSystem);
                }
                ((Closeable) fileSystem).close();
                return null;
            });
        }
    }
}
