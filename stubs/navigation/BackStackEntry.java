// Stand-in for androidx.navigation.NavBackStackEntry: one route on the back stack, with a lifecycle
// capped by both the host's state and its place on the stack.
package navigation;

import androidx.lifecycle.A_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class BackStackEntry implements A_2 {
    public final String route;
    public final Object content;
    public Lifecycle.State hostState;
    public Lifecycle.State maxState = Lifecycle.State.RESUMED;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    public BackStackEntry(String route, Object content, Lifecycle.State hostState) {
        this.route = route;
        this.content = content;
        this.hostState = hostState;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void updateState() {
        Lifecycle.State target = hostState.ordinal() < maxState.ordinal() ? hostState : maxState;
        // A registry that never got past INITIALIZED cannot be destroyed; it is simply dropped.
        if (target == Lifecycle.State.DESTROYED && registry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            return;
        }
        registry.setCurrentState(target);
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + route + ")";
    }
}
