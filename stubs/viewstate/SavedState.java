// Stand-in for a view's AbsSavedState subclass that keeps one Integer after the superclass state.
package viewstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public class SavedState extends AbsSavedState {
    public Integer value;

    public SavedState(Parcelable superState) {
        super(superState);
    }

    public SavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(value);
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel source) {
            SavedState state = new SavedState(source);
            state.value = (Integer) source.readValue(SavedState.class.getClassLoader());
            return state;
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };
}
