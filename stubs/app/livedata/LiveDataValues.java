// Stand-in for Material Files' LiveData.valueCompat: the value of a LiveData that must hold one.
package app.livedata;

import androidx.lifecycle.LiveData;

public final class LiveDataValues {
    private LiveDataValues() {
    }

    public static Object requireValue(LiveData liveData) {
        Object value = liveData.getValue();
        if (value == null) {
            throw new IllegalStateException("LiveData has no value");
        }
        return value;
    }
}
