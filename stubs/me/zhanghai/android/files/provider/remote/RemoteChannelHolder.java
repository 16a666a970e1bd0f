// Stand-in for Material Files' RemoteSeekableByteChannelInterface: serves a channel to remote calls.
package me.zhanghai.android.files.provider.remote;

import android.os.Binder;
import android.os.IBinder;

import java.nio.channels.SeekableByteChannel;

/**
 * Serves only close, position and size here; the real channel interface also reads and writes.
 */
public final class RemoteChannelHolder extends Binder implements u_2 {
    public final SeekableByteChannel channel;

    public RemoteChannelHolder(SeekableByteChannel channel) {
        this.channel = channel;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void z(ParcelableException exception) {
        exception.run(() -> {
            channel.close();
            return null;
        });
    }

    @Override
    public long s1(ParcelableException exception) {
        Long result = exception.run(channel::position);
        return result != null ? result : -1;
    }

    @Override
    public long N0(ParcelableException exception) {
        Long result = exception.run(channel::size);
        return result != null ? result : -1;
    }
}
