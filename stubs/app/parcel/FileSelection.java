// Stand-in for Material Files' file list selection LiveData.
package app.parcel;

import androidx.lifecycle.I_2;

public final class FileSelection {
    public static final I_2<SelectionModel> state = new I_2<>(new SelectionModel());

    private FileSelection() {
    }
}
