// Stand-in for Material Files' RemoteInputStream: an InputStream read through a remote
// IRemoteInputStream; parcelled as its binder.
package me.zhanghai.android.files.provider.remote;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.InputStream;

import me.zhanghai.android.files.provider.common.Creators;

public final class RemoteInputStream extends InputStream implements Parcelable {
    public static final Parcelable.Creator<RemoteInputStream> CREATOR = Creators.of(
            source -> new RemoteInputStream(m_2.asInterface(source.readStrongBinder())), RemoteInputStream[]::new);

    private final m_2 remoteInputStream;

    public RemoteInputStream(m_2 remoteInputStream) {
        this.remoteInputStream = remoteInputStream;
    }

    public RemoteInputStream(InputStream inputStream) {
        this(new RemoteInputStreamHolder(inputStream));
    }

    /**
     * Bulk reads fall back to InputStream's default here, one remote read() per byte; the real
     * stream sends bulk reads over the binder.
     */
    @Override
    public int read() throws IOException {
        return ParcelableException.call(remoteInputStream::z0);
    }

    @Override
    public int available() throws IOException {
        return ParcelableException.call(remoteInputStream::Y2);
    }

    @Override
    public void close() throws IOException {
        ParcelableException.call(exception -> {
            remoteInputStream.z(exception);
            return null;
        });
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(remoteInputStream.asBinder());
    }
}
