// Stand-in for Material Files' RemoteInputStreamInterface: serves an InputStream to remote calls.
package me.zhanghai.android.files.provider.remote;

import android.os.Binder;
import android.os.IBinder;

import java.io.InputStream;

public final class RemoteInputStreamHolder extends Binder implements m_2 {
    public final InputStream inputStream;

    public RemoteInputStreamHolder(InputStream inputStream) {
        this.inputStream = inputStream;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public int z0(ParcelableException exception) {
        Integer result = exception.run(inputStream::read);
        return result != null ? result : -1;
    }

    @Override
    public void z(ParcelableException exception) {
        exception.run(() -> {
            inputStream.close();
            return null;
        });
    }

    @Override
    public int Y2(ParcelableException exception) {
        Integer result = exception.run(inputStream::available);
        return result != null ? result : 0;
    }
}
