// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: completes its future
// once; state is the cancellation future whose listeners run when the future is cancelled.
package concurrent;

import java.util.concurrent.Executor;

/**
 * Unlike the library's Completer, this has no finalizer, so a builder that is garbage collected
 * never fails its future; an unset future stays pending.
 */
public final class FutureBuilder {
    public Object tag;
    public ListenableFutureImpl future;
    public FutureState state = new FutureState();
    private boolean attemptedSetting;

    public boolean set(Object value) {
        attemptedSetting = true;
        boolean done = future != null && future.delegate.set(value);
        if (done) clear();
        return done;
    }

    public boolean setException(Throwable throwable) {
        attemptedSetting = true;
        boolean done = future != null && future.delegate.setException(throwable);
        if (done) clear();
        return done;
    }

    public boolean setCancelled() {
        attemptedSetting = true;
        boolean done = future != null && future.delegate.cancel(true);
        if (done) clear();
        return done;
    }

    public void addCancellationListener(Runnable listener, Executor executor) {
        if (state != null) state.addListener(listener, executor);
    }

    void fireCancellationListeners() {
        tag = null;
        future = null;
        if (state != null) state.set(null);
    }

    private void clear() {
        tag = null;
        future = null;
        state = null;
    }

    public boolean attemptedSetting() {
        return attemptedSetting;
    }
}
