// Stand-in for a fragment's saved-state owner (FragmentViewLifecycleOwner): a lifecycle and a
// SavedStateRegistryController whose restore is performRestore.
package fragments;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class FragmentStateHolder implements SavedStateRegistryOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final Controller savedStateRegistry = new Controller(SavedStateRegistryController.create(this));

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry.controller.getSavedStateRegistry();
    }

    public static final class Controller {
        public final SavedStateRegistryController controller;

        Controller(SavedStateRegistryController controller) {
            this.controller = controller;
        }

        public void restore(Bundle savedState) {
            controller.performRestore(savedState);
        }

        public void save(Bundle outState) {
            controller.performSave(outState);
        }
    }
}
