// Stand-in for the fragment step that restores a saved-state bundle once into its owner's registry.
package fragments;

import android.os.Bundle;

public class BundleTask {
    public final FragmentStateHolder manager;
    public Bundle savedState;

    public BundleTask(FragmentStateHolder manager, Bundle savedState) {
        this.manager = manager;
        this.savedState = savedState;
    }
}
