// Stand-in for Material Files' RemoteFileServiceInterface: the service side of IRemoteFileService,
// serving this process's own file-system objects.
package me.zhanghai.android.files.provider.remote;

import android.os.Binder;
import android.os.IBinder;

import kotlin.jvm.functions.Function0;
import linuxfs.LinuxFileSystems;

public class RemoteFileServiceProvider extends Binder implements g_2 {
    /** Makes the provider for a scheme (a Function0 or Function1 of the scheme), or null. */
    public final Object providerFactory;

    public RemoteFileServiceProvider(Object providerFactory) {
        this.providerFactory = providerFactory;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public k getRemoteFileSystemProviderInterface(String scheme) {
        Object provider = null;
        if (providerFactory instanceof Function0) {
            provider = ((Function0<Object>) providerFactory).invoke();
        } else if (providerFactory instanceof kotlin.jvm.functions.Function1) {
            provider = ((kotlin.jvm.functions.Function1<Object, Object>) providerFactory).invoke(scheme);
        }
        if (!(provider instanceof LinuxFileSystems.Provider)) {
            provider = LinuxFileSystems.INSTANCE.getProvider();
        }
        if (!scheme.equals(((LinuxFileSystems.Provider) provider).getScheme())) {
            throw new IllegalArgumentException("No provider for scheme " + scheme);
        }
        return new k.Stub((LinuxFileSystems.Provider) provider);
    }

    @Override
    public i_2 getRemoteFileSystemInterface(ParcelableObject fileSystem) {
        return new i_2.Stub(fileSystem.value);
    }

    @Override
    public s_2 getRemotePosixFileStoreInterface(ParcelableObject fileStore, ParcelableException exception) {
        return exception.run(() -> new RemoteFileStore(fileStore.value()));
    }

    @Override
    public q_2 getRemotePosixFileAttributeViewInterface(ParcelableObject attributeView) {
        return new q_2.Stub(attributeView.value());
    }
}
