// Stand-in for androidx.compose.material3.SnackbarHostState under its shortened name: the snackbar shown now (a = showSnackbar; it stays 4 s or until its action).
package Q;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class p1_2 {
    private final MutableState<n1_2> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public n1_2 getCurrent() { return current.getValue(); }

    /**
     * Returns Unit at once and clears after a fixed 4 s; showSnackbar suspends and returns a
     * SnackbarResult.
     */
    public Object a(n1_2 visuals) {
        current.setValue(visuals);
        new Handler(Looper.getMainLooper()).postDelayed(() -> { if (current.getValue() == visuals) current.setValue(null); }, 4000);
        return kotlin.Unit.INSTANCE;
    }

    public void dismiss() { current.setValue(null); }
}
