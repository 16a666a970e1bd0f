// Stand-in for Material Files' ParcelableFileAttributes: the attributes for a file a remote call
// creates.
package me.zhanghai.android.files.provider.remote;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.EnumSet;
import java.util.Set;

import fileattr.Attribute;
import fileattr.PosixPermission;
import me.zhanghai.android.files.provider.common.Creators;

public final class ParcelableFileAttributes implements Parcelable {
    public static final Parcelable.Creator<ParcelableFileAttributes> CREATOR = Creators.of(
            ParcelableFileAttributes::read, ParcelableFileAttributes[]::new);

    public final Attribute<?>[] value;

    private static ParcelableFileAttributes read(Parcel source) {
        Attribute<?>[] attributes = new Attribute<?>[source.readInt()];
        for (int i = 0; i < attributes.length; i++) {
            attributes[i] = Attribute.of(source.readString(),
                    source.readValue(ParcelableFileAttributes.class.getClassLoader()));
        }
        return new ParcelableFileAttributes(attributes);
    }

    public ParcelableFileAttributes(Attribute<?>[] value) {
        this.value = value;
    }

    /** As java.nio.file attributes; a POSIX mode keeps its nine permission bits. */
    @SuppressWarnings("unchecked")
    public FileAttribute<?>[] toJavaAttributes() {
        FileAttribute<?>[] attributes = new FileAttribute<?>[value.length];
        for (int i = 0; i < value.length; i++) {
            Attribute<?> attribute = value[i];
            if (attribute.name().equals("posix:mode")) {
                Set<PosixFilePermission> permissions = EnumSet.noneOf(PosixFilePermission.class);
                for (PosixPermission bit : (Set<PosixPermission>) attribute.value()) {
                    if (bit.ordinal() >= PosixPermission.OWNER_READ.ordinal()) {
                        permissions.add(PosixFilePermission.valueOf(bit.name()));
                    }
                }
                attributes[i] = PosixFilePermissions.asFileAttribute(permissions);
            } else {
                attributes[i] = new FileAttribute<Object>() {
                    @Override
                    public String name() {
                        return attribute.name();
                    }

                    @Override
                    public Object value() {
                        return attribute.value();
                    }
                };
            }
        }
        return attributes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value.length);
        for (Attribute<?> attribute : value) {
            dest.writeString(attribute.name());
            dest.writeValue(attribute.value());
        }
    }
}
