// Stand-in for Material Files' context holder: what DispatchRunnable kind 1 shows a toast through.
package app.dialog;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
