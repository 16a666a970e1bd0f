// Stand-in for Material Files' viewer state: the paths being shown and the current one.
package app.parcel;

import java.util.List;

public final class PathListState {
    public final List<?> paths;
    public final int position;

    public PathListState(List<?> paths, int position) {
        this.paths = paths;
        this.position = position;
    }
}
