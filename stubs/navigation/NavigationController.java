// Stand-in for androidx.navigation.NavHostController: a back stack of routes with popUpTo / inclusive /
// launchSingleTop options. The current entry is snapshot state, so a composition reading it recomposes
// when navigation happens; content registered for a route is handed to whoever renders it.
package navigation;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import e2.C_2;
import e2.y_2;
import nav.Navigator;

public class NavigationController implements y_2, Navigator {
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    /** Route to content; null until a graph is set. */
    public Map<String, Object> graph;
    public final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    public final NavigatorProvider provider = new NavigatorProvider();
    private final MutableState<BackStackEntry> current =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private LifecycleOwner lifecycleOwner;
    private LifecycleObserver lifecycleObserver;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public void setGraph(NavGraphBuilder builder) {
        graph = builder.build();
        if (backStack.isEmpty() && builder.startDestination != null) {
            navigate(builder.startDestination, null);
        }
    }

    public void register(String route, Object content) {
        if (graph == null) {
            graph = new LinkedHashMap<>();
        }
        graph.put(route, content);
    }

    public Object contentFor(String route) {
        return graph == null || route == null ? null : graph.get(route);
    }

    /** The host's lifecycle drives every entry's lifecycle (the app's LifecycleForwarder kind 1). */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleObserver == null) {
            lifecycleObserver = hostObserver(this);
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(lifecycleObserver);
    }

    /** Back pops the stack while there is an entry to go back to. */
    public void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        backCallback.remove();
        // The callback is added here with no lifecycle owner, and none needs to be set first.
        // NavController instead requires setLifecycleOwner before this call and ties the callback
        // to that owner.
        dispatcher.addCallback(backCallback);
        backCallback.setEnabled(backStack.size() > 1);
    }

    // The build folded NavController's host observer into the app's LifecycleForwarder (kind 1).
    private static LifecycleObserver hostObserver(NavigationController controller) {
        return new app.actions.LifecycleForwarder(1, controller);
    }

    @Override
    public void navigate(String route, C_2 options) {
        if (graph != null && !graph.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        ArrayList<BackStackEntry> removed = new ArrayList<>();
        if (options != null && options.e != null) {
            popUpTo(options.e, options.f, removed);
        }
        BackStackEntry top = getCurrentBackStackEntry();
        if (options == null || !options.b || top == null || !route.equals(top.route)) {
            backStack.add(new BackStackEntry(route, contentFor(route), hostState));
        }
        publish(removed);
    }

    public boolean popBackStack(String route, boolean inclusive) {
        ArrayList<BackStackEntry> removed = new ArrayList<>();
        popUpTo(route, inclusive, removed);
        publish(removed);
        return !removed.isEmpty();
    }

    private void popUpTo(String route, boolean inclusive, ArrayList<BackStackEntry> removed) {
        int index = backStack.size() - 1;
        while (index >= 0 && !route.equals(backStack.get(index).route)) {
            index--;
        }
        if (index < 0) {
            return;
        }
        int from = inclusive ? index : index + 1;
        while (backStack.size() > from) {
            removed.add(backStack.remove(backStack.size() - 1));
        }
    }

    @Override
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        ArrayList<BackStackEntry> removed = new ArrayList<>();
        removed.add(backStack.remove(backStack.size() - 1));
        publish(removed);
        return true;
    }

    private void publish(ArrayList<BackStackEntry> removed) {
        for (BackStackEntry entry : removed) {
            entry.maxState = Lifecycle.State.DESTROYED;
            entry.updateState();
        }
        int last = backStack.size() - 1;
        for (int i = 0; i <= last; i++) {
            BackStackEntry entry = backStack.get(i);
            entry.hostState = hostState;
            entry.maxState = i == last ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            entry.updateState();
        }
        backCallback.setEnabled(last > 0);
        current.setValue(last < 0 ? null : backStack.get(last));
    }

    @Override
    public BackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    @Override
    public BackStackEntry getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    /** Snapshot state of the top entry; reading it in a composition subscribes to navigation. */
    public State<BackStackEntry> currentBackStackEntryState() {
        return current;
    }

    @Override
    public String getCurrentRoute() {
        BackStackEntry entry = current.getValue();
        return entry == null ? null : entry.route;
    }

    public Object getCurrentContent() {
        BackStackEntry entry = current.getValue();
        return entry == null ? null : entry.content;
    }
}
