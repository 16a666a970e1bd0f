/*
 * Forwards lifecycle events to one of three owners chosen by eventKind. Kind 0 refreshes a storage
 * text state on resume. Kind 1 updates a NavigationController's host state and its back stack
 * entries on each event. Any other kind sets a ForegroundTracker flag, so it treats owner as the
 * tracker.
 */
package app.actions;

import androidx.lifecycle.A_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.y_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import navigation.BackStackEntry;
import navigation.NavigationController;
import androidx.compose.runtime.MutableState;
import visibility.ForegroundTracker;

public final class LifecycleForwarder implements y_2 {
    public final int eventKind;
    public final Object owner;

    public LifecycleForwarder(int eventKind, Object owner) {
        this.eventKind = eventKind;
        this.owner = owner;
    }

    @Override
    public final void d(A_2 source, o_2 event) {
        switch (this.eventKind) {
            case 0:
                if (event == o_2.ON_RESUME) {
                    ((MutableState) this.owner).setValue(AppUtils.getAvailableStorageText());
                }
                return;
            case 1:
                NavigationController holder = (NavigationController) this.owner;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Host state is updated on every event, but entries are updated only when a graph
                // is set.
                holder.hostState = event.a();
                if (holder.graph != null) {
                    // Iterates a copy of the back stack, so the loop does not walk the live list
                    // while each entry runs updateState.
                    ArrayList fragments = (ArrayList) CollectionsKt.toMutableList(holder.backStack);
                    Iterator it = fragments.iterator();
                    while (it.hasNext()) {
                        BackStackEntry fragment = (BackStackEntry) it.next();
                        fragment.hostState = event.a();
                        fragment.updateState();
                    }
                    return;
                }
                return;
            default:
                ForegroundTracker tracker = (ForegroundTracker) this.owner;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                // ON_START sets started, ON_STOP clears it, and other events leave it unchanged.
                if (event == o_2.ON_START) {
                    tracker.started = true;
                    return;
                } else {
                    if (event == o_2.ON_STOP) {
                        tracker.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}
