// Stand-in for androidx.fragment BackStackRecordState: one saved fragment transaction.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RecordState implements Parcelable {
    public final int[] ops;
    public final ArrayList<String> fragmentWhos;
    public final int[] oldMaxStates;
    public final int[] currentMaxStates;
    public final int transition;
    public final String name;
    public final int index;
    public final ArrayList<String> sharedElementSourceNames;
    public final ArrayList<String> sharedElementTargetNames;
    public final boolean reorderingAllowed;

    public RecordState(int[] ops, ArrayList<String> fragmentWhos, int[] oldMaxStates, int[] currentMaxStates,
            int transition, String name, int index, ArrayList<String> sharedElementSourceNames,
            ArrayList<String> sharedElementTargetNames, boolean reorderingAllowed) {
        this.ops = ops;
        this.fragmentWhos = fragmentWhos;
        this.oldMaxStates = oldMaxStates;
        this.currentMaxStates = currentMaxStates;
        this.transition = transition;
        this.name = name;
        this.index = index;
        this.sharedElementSourceNames = sharedElementSourceNames;
        this.sharedElementTargetNames = sharedElementTargetNames;
        this.reorderingAllowed = reorderingAllowed;
    }

    /**
     * Reads no bread crumb title fields between index and the shared element names, unlike
     * androidx's BackStackRecordState, so the two parcel layouts do not match; writeToParcel
     * leaves them out the same way.
     */
    public RecordState(Parcel in) {
        this(in.createIntArray(), in.createStringArrayList(), in.createIntArray(), in.createIntArray(), in.readInt(),
                in.readString(), in.readInt(), in.createStringArrayList(), in.createStringArrayList(), in.readInt() != 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(ops);
        dest.writeStringList(fragmentWhos);
        dest.writeIntArray(oldMaxStates);
        dest.writeIntArray(currentMaxStates);
        dest.writeInt(transition);
        dest.writeString(name);
        dest.writeInt(index);
        dest.writeStringList(sharedElementSourceNames);
        dest.writeStringList(sharedElementTargetNames);
        dest.writeInt(reorderingAllowed ? 1 : 0);
    }

    public static final Parcelable.Creator<RecordState> CREATOR = new Parcelable.Creator<RecordState>() {
        @Override
        public RecordState createFromParcel(Parcel source) {
            return new RecordState(source);
        }

        @Override
        public RecordState[] newArray(int size) {
            return new RecordState[size];
        }
    };
}
