/*
 * Deferred action over one file store entry, chosen by kind. Kind 0 refreshes the entry and
 * returns the no-value marker. Any other kind asks a remote service for a POSIX file store
 * interface for the entry. Failures on either path leave invoke() through sneakyThrow, so callers
 * of this Function0 receive the original exception type even though invoke() declares none.
 */
package app.dialog;

import android.os.IInterface;
import android.os.RemoteException;

import app.core.NoValue;
import app.ext.ParcelableExtensions;
import app.filestore.FileStoreEntry;
import kotlin.jvm.functions.Function0;
import app.misc.RemoteServiceHolder;

import me.zhanghai.android.files.provider.remote.ParcelableException;
import me.zhanghai.android.files.provider.remote.RemoteFileSystemException;

public final class PosixFileStoreSupplier implements Function0<Object> {
    public final FileStoreEntry fileStore;
    public final int kind;

    public PosixFileStoreSupplier(FileStoreEntry fileStore, int kind) {
        this.kind = kind;
        this.fileStore = fileStore;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    fileStore.update(false);
                    return NoValue.INSTANCE;
                default:
                    RemoteServiceHolder serviceHolder = me.zhanghai.android.files.provider.root.j_2.q;
                    FileStoreEntry store = fileStore;
                    IInterface service = ((me.zhanghai.android.files.provider.remote.N) serviceHolder.service).a();
                    // Out-parameter for the remote call: an exception it carries is thrown after
                    // the call returns, and the interface is returned only when it holds none.
                    ParcelableException parcelableException = new ParcelableException();
                    me.zhanghai.android.files.provider.remote.s_2 remoteInterface;
                    try {
                        remoteInterface = ((me.zhanghai.android.files.provider.remote.g_2) service)
                                .getRemotePosixFileStoreInterface(ParcelableExtensions.toParcelable(store), parcelableException);
                    } catch (RemoteException exception) {
                        throw new RemoteFileSystemException(exception);
                    }
                    Exception failure = parcelableException.c;
                    if (failure == null) {
                        return remoteInterface;
                    }
                    throw failure;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased, so the original throwable is thrown unchanged. The method never
        // returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) throwable;
    }
}
