// Stand-in for Material Files' IRemotePosixFileAttributeView (AIDL).
package me.zhanghai.android.files.provider.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import P9.P_2;
import me.zhanghai.android.files.provider.common.ParcelableFileTime;

public interface q_2 extends IInterface {
    String DESCRIPTOR = "me.zhanghai.android.files.provider.remote.IRemotePosixFileAttributeView";

    /** readAttributes */
    ParcelableObject l3(ParcelableException exception);

    /** restoreSeLinuxContext */
    void t3(ParcelableException exception);

    /** setTimes */
    void F1(ParcelableFileTime lastModifiedTime, ParcelableFileTime lastAccessTime,
            ParcelableFileTime createTime, ParcelableException exception);

    static q_2 asInterface(IBinder binder) {
        // A binder without a local interface gives null here, unlike AIDL's asInterface, which
        // returns a proxy.
        return binder == null ? null : (q_2) binder.queryLocalInterface(DESCRIPTOR);
    }

    /** Serves an attribute view. */
    final class Stub extends Binder implements q_2 {
        public final P_2 attributeView;

        /**
         * onTransact is not overridden, unlike an AIDL Stub, so only in-process calls reach these
         * methods.
         */
        public Stub(P_2 attributeView) {
            this.attributeView = attributeView;
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public ParcelableObject l3(ParcelableException exception) {
            return exception.run(() -> new ParcelableObject(attributeView.readAttributes()));
        }

        @Override
        public void t3(ParcelableException exception) {
            exception.run(() -> {
                attributeView.restoreSeLinuxContext();
                return null;
            });
        }

        @Override
        public void F1(ParcelableFileTime lastModifiedTime, ParcelableFileTime lastAccessTime,
                ParcelableFileTime createTime, ParcelableException exception) {
            exception.run(() -> {
                attributeView.setTimes(ParcelableFileTime.valueOf(lastModifiedTime),
                        ParcelableFileTime.valueOf(lastAccessTime), ParcelableFileTime.valueOf(createTime));
                return null;
            });
        }
    }
}
