// Stand-in for androidx.fragment BackStackState: a saved back stack (fragment ids and transactions).
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class StackState implements Parcelable {
    public final ArrayList<String> fragments;
    public final ArrayList<RecordState> transactions;

    public StackState(ArrayList<String> fragments, ArrayList<RecordState> transactions) {
        this.fragments = fragments;
        this.transactions = transactions;
    }

    public StackState(Parcel in) {
        this(in.createStringArrayList(), in.createTypedArrayList(RecordState.CREATOR));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(fragments);
        dest.writeTypedList(transactions);
    }

    public static final Parcelable.Creator<StackState> CREATOR = new Parcelable.Creator<StackState>() {
        @Override
        public StackState createFromParcel(Parcel source) {
            return new StackState(source);
        }

        @Override
        public StackState[] newArray(int size) {
            return new StackState[size];
        }
    };
}
