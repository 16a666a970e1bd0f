// Stand-in for Material Files' IRemoteFileSystemProvider (AIDL).
package me.zhanghai.android.files.provider.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import java.nio.file.OpenOption;
import java.util.HashSet;
import java.util.Set;

import linuxfs.LinuxFileSystems;
import nio.OpenFlag;

public interface k extends IInterface {
    String DESCRIPTOR = "me.zhanghai.android.files.provider.remote.IRemoteFileSystemProvider";

    /** newDirectoryStream: the entries (a list of paths) of the directory that the filter accepts. */
    ParcelableObject r0(ParcelableObject directory, ParcelableObject filter,
            ParcelableException exception);

    /** newByteChannel: a RemoteChannelHolder binder over the opened channel. */
    ParcelableObject i1(ParcelableObject file, ParcelableSerializable options,
            ParcelableFileAttributes attributes, ParcelableException exception);

    /**
     * Only a binder of this same process yields a k here; one from another process gives null,
     * where AIDL's generated asInterface wraps it in a proxy.
     */
    static k asInterface(IBinder binder) {
        return binder == null ? null : (k) binder.queryLocalInterface(DESCRIPTOR);
    }

    /** Serves this machine's file system provider. */
    final class Stub extends Binder implements k {
        public final LinuxFileSystems.Provider provider;

        public Stub(LinuxFileSystems.Provider provider) {
            this.provider = provider;
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public ParcelableObject r0(ParcelableObject directory, ParcelableObject filter,
                ParcelableException exception) {
            return exception.run(() -> new ParcelableObject(
                    provider.newDirectoryStream(directory.value(), filter != null ? filter.value() : null)));
        }

        @Override
        public ParcelableObject i1(ParcelableObject file, ParcelableSerializable options,
                ParcelableFileAttributes attributes, ParcelableException exception) {
            return exception.run(() -> {
                Set<OpenOption> javaOptions = new HashSet<>();
                for (Object flag : (Set<?>) options.value) {
                    javaOptions.add(((OpenFlag) flag).toJavaOption());
                }
                return new ParcelableObject(new RemoteChannelHolder(provider.newByteChannel(
                        file.value(), javaOptions, attributes.toJavaAttributes())));
            });
        }
    }
}
