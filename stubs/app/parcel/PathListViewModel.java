// Stand-in for Material Files' viewer view model: the shared state of the paths being shown.
package app.parcel;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

public final class PathListViewModel extends ViewModel {
    public static final K_2<PathListState> factory = new K_2<>();

    public K_2<PathListState> getState() {
        return factory;
    }
}
