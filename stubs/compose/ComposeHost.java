// Stand-in for ComponentActivity.setContent / AndroidComposeView: runs a composition of the real Compose runtime in an activity, with the stand-in renderer's views as its nodes.
package compose;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ComposeHost {
    private static final Runnable APPLY = Snapshot.Companion::sendApplyNotifications;
    private static boolean observingWrites;

    public final Context context;
    public final FrameLayout root;
    private final LifecycleOwner owner;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BroadcastFrameClock clock;
    private final Recomposer recomposer;
    private final CoroutineScope scope;
    private final Composition composition;
    private boolean framePending, disposed;

    /** Hosts content (the code's root composable lambda, called with the composer and its change flags) as the activity's content view. */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        ComposeHost host = new ComposeHost(activity, activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null);
        activity.setContentView(host.root);
        host.setContent(content);
        return host;
    }

    /** A host whose view is {@link #root}; it disposes itself when owner is destroyed. */
    public ComposeHost(Context context, LifecycleOwner owner) {
        this.context = context;
        this.owner = owner;
        root = new FrameLayout(context);
        observeSnapshotWrites();
        clock = new BroadcastFrameClock(() -> { scheduleFrame(); return Unit.INSTANCE; });
        CoroutineContext coroutineContext = Dispatchers.getMain().plus(clock);
        scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
        recomposer = new Recomposer(coroutineContext);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        composition = CompositionKt.Composition(new ViewApplier(root), recomposer);
        if (owner != null) {
            // Disposal follows the owner's destruction; a ComposeView by default disposes its
            // composition when detached from its window instead.
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) dispose();
            });
        }
    }

    public View getView() { return root; }

    public void setContent(Function2 content) {
        List<ProvidedValue> locals = new ArrayList<>();
        // Only LocalContext and LocalLifecycleOwner are provided; Compose UI also provides
        // LocalConfiguration, LocalView and more, whose reads throw without a provider.
        locals.add(AndroidCompositionLocals_androidKt.LocalContext.provides(context));
        if (owner != null) locals.add(AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(owner));
        ProvidedValue[] values = locals.toArray(new ProvidedValue[0]);
        Function2 body = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, changed) -> {
            runtime.Composer composer = runtime.Composer.wrap(c);
            Views.provide(composer, values, inner -> content.invoke(inner, 0));
            return Unit.INSTANCE;
        };
        Context previous = Views.current;
        Views.current = context;
        try {
            composition.setContent((Function2) new ComposableLambdaImpl(0x436f6d70, true, body));
        } finally {
            Views.current = previous;
        }
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
    }

    private void scheduleFrame() {
        synchronized (this) {
            if (framePending) return;
            framePending = true;
        }
        // Frames run on the next main-thread message rather than on Choreographer vsync callbacks,
        // as AndroidComposeView's frame clock does.
        handler.post(() -> {
            synchronized (this) { framePending = false; }
            Context previous = Views.current;
            Views.current = context;
            try {
                clock.sendFrame(System.nanoTime());
            } finally {
                Views.current = previous;
            }
        });
    }

    /** As the platform's GlobalSnapshotManager: a write to a snapshot state sends apply notifications on the main thread, which schedules recomposition. */
    private static synchronized void observeSnapshotWrites() {
        if (observingWrites) return;
        observingWrites = true;
        Handler main = new Handler(Looper.getMainLooper());
        // The queue itself says whether a send is pending: a flag would stay set if the queue were
        // emptied without running it (Robolectric does so between tests).
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!main.hasCallbacks(APPLY)) main.post(APPLY);
            return Unit.INSTANCE;
        });
    }

    /** The Applier over ViewGroups: nodes are views, inserted bottom-up. */
    static final class ViewApplier extends AbstractApplier<View> {
        ViewApplier(View root) { super(root); }

        @Override public void insertTopDown(int index, View instance) {}

        @Override
        public void insertBottomUp(int index, View instance) { Views.childrenOf(getCurrent()).addView(instance, index); }

        @Override
        public void remove(int index, int count) { Views.childrenOf(getCurrent()).removeViews(index, count); }

        @Override
        public void move(int from, int to, int count) {
            ViewGroup group = Views.childrenOf(getCurrent());
            List<View> moved = new ArrayList<>();
            for (int i = 0; i < count; i++) moved.add(group.getChildAt(from + i));
            group.removeViews(from, count);
            int dest = from > to ? to : to - count;
            for (int i = 0; i < count; i++) group.addView(moved.get(i), dest + i);
        }

        @Override
        protected void onClear() { ((ViewGroup) getRoot()).removeAllViews(); }
    }
}
