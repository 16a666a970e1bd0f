// Stand-in for Material Files' PosixUser.
package me.zhanghai.android.files.provider.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class PosixUser extends PosixPrincipal {
    public static final Parcelable.Creator<PosixUser> CREATOR = Creators.of(
            PosixUser::new, PosixUser[]::new);

    public PosixUser(int id, ByteString name) {
        super(id, name);
    }

    private PosixUser(Parcel source) {
        super(source);
    }

    /** The user with this id, named from /etc/passwd. */
    public static PosixUser of(int id) {
        return new PosixUser(id, lookUpName("/etc/passwd", id));
    }
}
