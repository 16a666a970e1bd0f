// Stand-in for androidx.fragment FragmentManager.LaunchedFragmentInfo: which fragment launched a request.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public class LaunchInfo implements Parcelable {
    public String key;
    public int code;

    public LaunchInfo() {
    }

    public LaunchInfo(String key, int code) {
        this.key = key;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeInt(code);
    }

    public static final Parcelable.Creator<LaunchInfo> CREATOR = new Parcelable.Creator<LaunchInfo>() {
        @Override
        public LaunchInfo createFromParcel(Parcel source) {
            return new LaunchInfo(source.readString(), source.readInt());
        }

        @Override
        public LaunchInfo[] newArray(int size) {
            return new LaunchInfo[size];
        }
    };
}
