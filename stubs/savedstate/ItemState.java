// Stand-in for androidx.fragment FragmentState: one fragment's saved state.
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ItemState implements Parcelable {
    public final String className;
    public final String who;
    public final boolean fromLayout;
    public final int fragmentId;
    public final int containerId;
    public final String tag;
    public final boolean retainInstance;
    public final boolean removing;
    public final boolean detached;
    public final Bundle arguments;
    public final boolean hidden;
    public final int maxLifecycleState;
    public Bundle savedFragmentState;

    public ItemState(Parcel in) {
        className = in.readString();
        who = in.readString();
        fromLayout = in.readInt() != 0;
        fragmentId = in.readInt();
        containerId = in.readInt();
        tag = in.readString();
        retainInstance = in.readInt() != 0;
        removing = in.readInt() != 0;
        detached = in.readInt() != 0;
        arguments = in.readBundle(getClass().getClassLoader());
        hidden = in.readInt() != 0;
        maxLifecycleState = in.readInt();
        savedFragmentState = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(className);
        dest.writeString(who);
        dest.writeInt(fromLayout ? 1 : 0);
        dest.writeInt(fragmentId);
        dest.writeInt(containerId);
        dest.writeString(tag);
        dest.writeInt(retainInstance ? 1 : 0);
        dest.writeInt(removing ? 1 : 0);
        dest.writeInt(detached ? 1 : 0);
        dest.writeBundle(arguments);
        dest.writeInt(hidden ? 1 : 0);
        dest.writeInt(maxLifecycleState);
        dest.writeBundle(savedFragmentState);
    }

    public static final Parcelable.Creator<ItemState> CREATOR = new Parcelable.Creator<ItemState>() {
        @Override
        public ItemState createFromParcel(Parcel source) {
            return new ItemState(source);
        }

        @Override
        public ItemState[] newArray(int size) {
            return new ItemState[size];
        }
    };
}
