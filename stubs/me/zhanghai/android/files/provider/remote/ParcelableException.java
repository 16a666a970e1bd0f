// Stand-in for Material Files' ParcelableException: the out-parameter of a remote call that
// carries the exception the call hit back across the Parcel.
package me.zhanghai.android.files.provider.remote;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.function.Function;

import me.zhanghai.android.files.provider.common.Creators;

public final class ParcelableException implements Parcelable {
    public static final Parcelable.Creator<ParcelableException> CREATOR = Creators.of(
            ParcelableException::read, ParcelableException[]::new);

    public Exception c;

    public Exception getValue() {
        return c;
    }

    public void setValue(Exception value) {
        c = value;
    }

    /** The server side's tryRun: runs the block, keeping its exception here instead. */
    public <T> T run(Callable<T> block) {
        try {
            return block.call();
        } catch (Exception e) {
            c = e;
            return null;
        }
    }

    /** Rethrows the kept exception, an IOException or a RuntimeException as it is. */
    public void throwIfSet() throws IOException {
        if (c instanceof IOException) {
            throw (IOException) c;
        }
        if (c instanceof RuntimeException) {
            throw (RuntimeException) c;
        }
        if (c != null) {
            throw new IOException(c);
        }
    }

    /** The client side's call: makes the remote call, then rethrows what it reported. */
    public static <T> T call(Function<ParcelableException, T> remoteCall) throws IOException {
        ParcelableException exception = new ParcelableException();
        T result = remoteCall.apply(exception);
        exception.throwIfSet();
        return result;
    }

    private static ParcelableException read(Parcel source) {
        ParcelableException exception = new ParcelableException();
        exception.readFromParcel(source);
        return exception;
    }

    public void readFromParcel(Parcel source) {
        c = (Exception) source.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(c);
    }
}
