// Stand-in for Material Files' PosixPrincipal: a user or group id with its name, if known.
package me.zhanghai.android.files.provider.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class PosixPrincipal implements Parcelable {
    public final int id;
    public final ByteString name;

    protected PosixPrincipal(int id, ByteString name) {
        this.id = id;
        this.name = name;
    }

    protected PosixPrincipal(Parcel source) {
        this(source.readInt(), source.readInt() != 0 ? ByteString.CREATOR.createFromParcel(source) : null);
    }

    /** Looks the id up in /etc/passwd or /etc/group; null when it has no entry there. */
    protected static ByteString lookUpName(String database, int id) {
        try (BufferedReader reader = new BufferedReader(new FileReader(database))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] fields = line.split(":");
                if (fields.length > 2 && fields[2].equals(Integer.toString(id))) {
                    return ByteString.fromString(fields[0]);
                }
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    public String getName() {
        return name != null ? name.toString() : Integer.toString(id);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((PosixPrincipal) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return getName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(name != null ? 1 : 0);
        if (name != null) {
            name.writeToParcel(dest, flags);
        }
    }
}
