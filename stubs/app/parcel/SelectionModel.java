// Stand-in for Material Files' selected-files holder: the selected items and their clearing.
package app.parcel;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionModel {
    public final Selection files = new Selection();

    public static final class Selection {
        public final Set<Object> items = new LinkedHashSet<>();

        public void clear() {
            items.clear();
        }
    }
}
