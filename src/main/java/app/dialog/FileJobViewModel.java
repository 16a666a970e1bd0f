/*
 * View model that holds the file job state in a mutable store and exposes it through a read-only
 * wrapper over that same store.
 */
package app.dialog;

import androidx.lifecycle.j0_2;

import app.flow.MutableState;
import app.flow.ReadOnlyState;
import app.flow.States;
import app.model.FileJobState;

public final class FileJobViewModel extends j0_2 {

    public final MutableState lazyStore = States.create(new FileJobState());
    public final ReadOnlyState stateHolder = new ReadOnlyState(lazyStore);
}
