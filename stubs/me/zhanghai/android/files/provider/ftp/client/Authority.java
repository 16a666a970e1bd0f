// Stand-in for Material Files' ftp.client.Authority: which FTP server, and how to talk to it.
package me.zhanghai.android.files.provider.ftp.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import ftpclient.Scheme;
import ftpclient.Subsystem;
import me.zhanghai.android.files.provider.common.Creators;

public final class Authority implements Parcelable {
    public static final Parcelable.Creator<Authority> CREATOR =
            Creators.of(Authority::new, Authority[]::new);

    public final Scheme protocol;
    public final String host;
    public final int port;
    public final String username;
    public final Subsystem mode;
    public final String encoding;

    public Authority(Scheme protocol, String host, int port, String username, Subsystem mode,
            String encoding) {
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.username = username;
        this.mode = mode;
        this.encoding = encoding;
    }

    public Authority(Parcel source) {
        this(Scheme.valueOf(source.readString()), source.readString(), source.readInt(),
                source.readString(), Subsystem.valueOf(source.readString()), source.readString());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Authority)) {
            return false;
        }
        Authority that = (Authority) other;
        return protocol == that.protocol && host.equals(that.host) && port == that.port
                && Objects.equals(username, that.username) && mode == that.mode
                && Objects.equals(encoding, that.encoding);
    }

    @Override
    public int hashCode() {
        return Objects.hash(protocol, host, port, username, mode, encoding);
    }

    @Override
    public String toString() {
        return protocol.scheme + "://" + (username == null || username.isEmpty() ? "" : username + "@")
                + host + (port == protocol.defaultPort ? "" : ":" + port);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(protocol.name());
        dest.writeString(host);
        dest.writeInt(port);
        dest.writeString(username);
        dest.writeString(mode.name());
        dest.writeString(encoding);
    }
}
