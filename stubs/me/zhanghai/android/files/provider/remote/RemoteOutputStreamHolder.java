// Stand-in for Material Files' RemoteOutputStreamInterface: serves an OutputStream to remote calls.
package me.zhanghai.android.files.provider.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import java.io.OutputStream;

public final class RemoteOutputStreamHolder extends Binder implements IInterface {
    public static final String DESCRIPTOR = "me.zhanghai.android.files.provider.remote.IRemoteOutputStream";

    public final OutputStream outputStream;

    public RemoteOutputStreamHolder(OutputStream outputStream) {
        this.outputStream = outputStream;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public void write(byte[] buffer, ParcelableException exception) {
        exception.run(() -> {
            outputStream.write(buffer);
            return null;
        });
    }

    public void close(ParcelableException exception) {
        exception.run(() -> {
            outputStream.close();
            return null;
        });
    }
}
