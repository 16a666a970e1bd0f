/*
 * Tests page navigation and the lifecycle observers that pages and the host register. observers
 * reads the registration map of a lifecycle by reflection, and handlers counts
 * LifecycleEventHandler entries of one mode. start launches the activity and finds the navigation
 * controller through the LifecycleForwarder of kind 1 that the activity lifecycle drives. routes
 * joins the back stack into a string such as "home backup", so each navigation step can be checked
 * as a whole. The last test drives a LifecycleForwarder and a LifecycleEventHandler by hand,
 * without an activity.
 */
package xapk.installer.xapkinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;
import app.actions.LifecycleEventHandler;
import app.actions.LifecycleForwarder;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import navigation.BackStackEntry;
import navigation.NavigationController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Issue 5: navigating between the app's pages, and the lifecycle observers that pages and the host register. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Both fields are set by start, which every activity test calls first.
     */
    private ActivityController<MainActivity> controller;
    private View root;

    /** The observers registered on a lifecycle owner, in order. */
    private static List<Object> observers(LifecycleOwner owner) {
        List<Object> found = new ArrayList<>();
        // The map iterates in registration order and its keys are the observers, so the list keeps
        // the order they were added in.
        for (Object entry : (Iterable<?>) ReflectionHelpers.getField(owner.getLifecycle(), "observerMap")) found.add(((Map.Entry<?, ?>) entry).getKey());
        return found;
    }

    private static int handlers(LifecycleOwner owner, int mode) {
        return (int) observers(owner).stream().filter(o -> o instanceof LifecycleEventHandler && ((LifecycleEventHandler) o).mode == mode).count();
    }

    /** The app's navigation controller: the one its host lifecycle drives (LifecycleForwarder kind 1). */
    private NavigationController start() {
        controller = MainActivityTest.start();
        root = controller.get().getWindow().getDecorView();
        for (Object observer : observers(controller.get())) {
            // Only the forwarder with event kind 1 leads to the navigation controller, and its
            // owner is cast to it; the error below means no such forwarder was registered.
            if (observer instanceof LifecycleForwarder && ((LifecycleForwarder) observer).eventKind == 1) return (NavigationController) ((LifecycleForwarder) observer).owner;
        }
        throw new AssertionError("no navigation controller follows the activity");
    }

    private String routes(NavigationController nav) {
        StringBuilder routes = new StringBuilder();
        // Routes are space-separated from the bottom of the stack up, e.g. "home upgrade" after
        // opening the upgrade page.
        for (BackStackEntry entry : nav.backStack) routes.append(routes.length() == 0 ? "" : " ").append(entry.route);
        return routes.toString();
    }

    private void back() {
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        // Idling after the back press lets the pop and the recomposition finish before the stack
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void navigateActionsOpenTheirPagesAndLeaveThem() {
        NavigationController nav = start();
        MainActivityTest.click(root, "Upgrade");
        assertEquals("home upgrade", routes(nav));
        assertNotNull(MainActivityTest.view(root, controller.get().getString(R.string.upgrade_title)));
        // The close button pops the upgrade page off the stack rather than pushing home again.
        MainActivityTest.click(root, controller.get().getString(R.string.upgrade_close));
        assertEquals("home", routes(nav));
        MainActivityTest.click(root, "Backups");
        assertEquals("home backup", routes(nav));
        back();
        MainActivityTest.click(root, "Installed apps");
        assertEquals("home apps", routes(nav));
        back();
        assertEquals("home", routes(nav));
        assertNotNull(MainActivityTest.view(root, "Install XAPK"));

        // The upgrade page as the only page: leaving it goes home and drops the upgrade page.
        nav.popBackStack("home", true);
        nav.navigate("upgrade", null);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityTest.click(root, controller.get().getString(R.string.upgrade_close));
        // Closing the upgrade page when it is the only entry still leaves exactly "home", not an
        // empty stack.
        assertEquals("home", routes(nav));
        assertNotNull(MainActivityTest.view(root, "Install XAPK"));
    }

    @Test
    public void pagesFollowTheHostLifecycleAndRegisterTheirObserversWhileShown() throws Exception {
        NavigationController nav = start();
        BackStackEntry home = nav.getCurrentBackStackEntry();
        // The home entry registers exactly one mode-0 handler while it is shown.
        assertEquals(1, handlers(home, 0));
        // Each host step moves the entry's state with it: pause gives STARTED, stop gives CREATED,
        // and restart plus resume gives RESUMED again.
        controller.pause();
        assertEquals(State.STARTED, home.getLifecycle().getCurrentState());
        controller.stop();
        assertEquals(State.CREATED, home.getLifecycle().getCurrentState());
        controller.restart().resume();
        assertEquals(State.RESUMED, home.getLifecycle().getCurrentState());

        MainActivityTest.click(root, "Install XAPK");
        BackStackEntry list = nav.getCurrentBackStackEntry();
        // A page that is covered drops to CREATED and unregisters every observer, while the new
        // page adds its own mode-1 handler.
        assertEquals(State.CREATED, home.getLifecycle().getCurrentState());
        assertTrue(observers(home).isEmpty());
        assertEquals(1, handlers(list, 1));
        // The list page searches again each time the app comes back to it.
        assertNotNull(MainActivityTest.await(root, controller.get().getString(R.string.no_files_of_type, "xapk")));
        // External storage made by ShadowEnvironment.addExternalDir outlives the test: the file goes again at the end.
        File late = app.actions.InstallPathTest.write(new File(Environment.getExternalStorageDirectory(), "Download/late.xapk"), "manifest.json");
        try {
            // Pausing and resuming is enough to make the list page search again and show the new
            // file.
            controller.pause().resume();
            assertNotNull(MainActivityTest.await(root, "late.xapk"));
        } finally {
            late.delete();
        }

        back();
        // Going back destroys the popped entry and clears its observers, and home registers its
        // single handler again.
        assertEquals(State.DESTROYED, list.getLifecycle().getCurrentState());
        assertTrue(observers(list).isEmpty());
        assertEquals(1, handlers(home, 0));
    }

    @Test
    public void foregroundFlagAndActivityResultsFollowTheLifecycle() {
        visibility.ForegroundTracker tracker = new visibility.ForegroundTracker();
        LifecycleForwarder forwarder = new LifecycleForwarder(2, tracker);
        // A kind-2 forwarder sends events to the tracker: start and resume set started, and stop
        // clears it.
        forwarder.d(null, androidx.lifecycle.o_2.ON_START);
        forwarder.d(null, androidx.lifecycle.o_2.ON_RESUME);
        assertTrue(tracker.started);
        forwarder.d(null, androidx.lifecycle.o_2.ON_STOP);
        assertFalse(tracker.started);

        d.i_2 registry = new d.i_2();
        List<Object> results = new ArrayList<>();
        h.b_2<Object, String> contract = new h.b_2<Object, String>() {
            public Intent createIntent(android.content.Context context, Object input) { return new Intent(); }
            public String parseResult(int code, Intent data) { return code + ":" + data.getAction(); }
        };
        LifecycleEventHandler handler = new LifecycleEventHandler(registry, "pick", (g.b_2) results::add, contract, 2);
        registry.registerKey("pick");
        // This result is dispatched before the handler has started, so it is held and delivered at
        // the first ON_START.
        registry.dispatchResult("pick", -1, new Intent("early"));
        handler.onStateChanged(null, Event.ON_START);
        registry.dispatchResult("pick", -1, new Intent("started"));
        handler.onStateChanged(null, Event.ON_STOP);
        // While stopped, a result is held until the next ON_START, so all three arrive in dispatch
        // order.
        registry.dispatchResult("pick", -1, new Intent("stopped"));
        handler.onStateChanged(null, Event.ON_START);
        assertEquals(List.of("-1:early", "-1:started", "-1:stopped"), results);
        handler.onStateChanged(null, Event.ON_STOP);
        registry.dispatchResult("pick", -1, new Intent("gone"));
        // The result dispatched while stopped is lost once ON_DESTROY comes, and no later start
        // delivers it, so the count stays at 3.
        handler.onStateChanged(null, Event.ON_DESTROY);
        handler.onStateChanged(null, Event.ON_START);
        assertEquals(3, results.size());
    }
}
