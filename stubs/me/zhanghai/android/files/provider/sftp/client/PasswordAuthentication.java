// Stand-in for Material Files' sftp.client.PasswordAuthentication: log in with a password.
package me.zhanghai.android.files.provider.sftp.client;

import android.os.Parcel;
import android.os.Parcelable;

import me.zhanghai.android.files.provider.common.Creators;


public final class PasswordAuthentication implements Parcelable {
    public static final Parcelable.Creator<PasswordAuthentication> CREATOR =
            Creators.of(source -> new PasswordAuthentication(source.readString()), PasswordAuthentication[]::new);

    public final String password;

    public PasswordAuthentication(String password) {
        this.password = password;
    }

    /** The password as sshj takes it. */
    public net.schmizz.sshj.userauth.password.PasswordFinder toPasswordFinder() {
        return net.schmizz.sshj.userauth.password.PasswordUtils.createOneOff(password.toCharArray());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordAuthentication
                && ((PasswordAuthentication) other).password.equals(password);
    }

    @Override
    public int hashCode() {
        return password.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(password);
    }
}
