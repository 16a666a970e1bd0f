// Stand-in for Material Files' PosixGroup.
package me.zhanghai.android.files.provider.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class PosixGroup extends PosixPrincipal {
    public static final Parcelable.Creator<PosixGroup> CREATOR = Creators.of(
            PosixGroup::new, PosixGroup[]::new);

    public PosixGroup(int id, ByteString name) {
        super(id, name);
    }

    private PosixGroup(Parcel source) {
        super(source);
    }

    /** The group with this id, named from /etc/group. */
    public static PosixGroup of(int id) {
        return new PosixGroup(id, lookUpName("/etc/group", id));
    }
}
