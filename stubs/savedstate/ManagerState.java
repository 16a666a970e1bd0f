// Stand-in for androidx.fragment FragmentManagerState: a fragment manager's saved state.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ManagerState implements Parcelable {
    public ArrayList<String> activeKeys;
    public ArrayList<String> addedKeys;
    public RecordState[] records;
    public int recordIndex;
    public String primaryKey;
    public ArrayList<String> stackKeys = new ArrayList<>();
    public ArrayList<StackState> stacks = new ArrayList<>();
    public ArrayList<LaunchInfo> launches;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(activeKeys);
        dest.writeStringList(addedKeys);
        dest.writeTypedArray(records, flags);
        dest.writeInt(recordIndex);
        dest.writeString(primaryKey);
        dest.writeStringList(stackKeys);
        dest.writeTypedList(stacks);
        dest.writeTypedList(launches);
    }

    public static final Parcelable.Creator<ManagerState> CREATOR = new Parcelable.Creator<ManagerState>() {
        @Override
        public ManagerState createFromParcel(Parcel source) {
            ManagerState state = new ManagerState();
            state.activeKeys = source.createStringArrayList();
            state.addedKeys = source.createStringArrayList();
            state.records = source.createTypedArray(RecordState.CREATOR);
            state.recordIndex = source.readInt();
            state.primaryKey = source.readString();
            state.stackKeys = source.createStringArrayList();
            state.stacks = source.createTypedArrayList(StackState.CREATOR);
            state.launches = source.createTypedArrayList(LaunchInfo.CREATOR);
            return state;
        }

        @Override
        public ManagerState[] newArray(int size) {
            return new ManagerState[size];
        }
    };
}
