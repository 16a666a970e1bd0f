// Stand-in for Material Files' sftp.client.Authority: which SSH server, as which user.
package me.zhanghai.android.files.provider.sftp.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import me.zhanghai.android.files.provider.common.Creators;


public final class Authority implements Parcelable {
    public static final int DEFAULT_PORT = 22;
    public static final Parcelable.Creator<Authority> CREATOR =
            Creators.of(Authority::new, Authority[]::new);

    public final String host;
    public final int port;
    public final String username;

    public Authority(String host, int port, String username) {
        this.host = host;
        this.port = port;
        this.username = username;
    }

    public Authority(Parcel source) {
        this(source.readString(), source.readInt(), source.readString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Authority && ((Authority) other).host.equals(host)
                && ((Authority) other).port == port && Objects.equals(((Authority) other).username, username);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port, username);
    }

    @Override
    public String toString() {
        return "sftp://" + (username == null || username.isEmpty() ? "" : username + "@") + host
                + (port == DEFAULT_PORT ? "" : ":" + port);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(host);
        dest.writeInt(port);
        dest.writeString(username);
    }
}
