// Stand-in for androidx.lifecycle.DispatchQueue under its shortened name (queue = d, drainQueue = a).
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class h_2 {
    /**
     * The queue is public here, while androidx.lifecycle keeps it private.
     */
    public final Queue<Runnable> d = new ArrayDeque<>();
    private boolean paused = true;
    private boolean finished;
    private boolean draining;

    public void pause() {
        paused = true;
    }

    public void resume() {
        if (!paused) {
            return;
        }
        if (finished) {
            throw new IllegalStateException("Cannot resume a finished dispatcher");
        }
        paused = false;
        a();
    }

    public void finish() {
        finished = true;
        a();
    }

    public boolean canRun() {
        return finished || !paused;
    }

    public void a() {
        if (draining) {
            return;
        }
        try {
            draining = true;
            while (!d.isEmpty() && canRun()) {
                Runnable next = d.poll();
                if (next != null) {
                    next.run();
                }
            }
        } finally {
            draining = false;
        }
    }

    /**
     * This is public here, whereas androidx.lifecycle keeps enqueue private behind
     * dispatchAndEnqueue.
     */
    public void enqueue(Runnable runnable) {
        if (!d.offer(runnable)) {
            throw new IllegalStateException("cannot enqueue any more runnables");
        }
        a();
    }

    public void dispatchAndEnqueue(CoroutineContext context, Runnable runnable) {
        MainCoroutineDispatcher main = Dispatchers.getMain().getImmediate();
        if (main.isDispatchNeeded(context) || canRun()) {
            main.dispatch(context, () -> enqueue(runnable));
        } else {
            enqueue(runnable);
        }
    }
}
