// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: the future handed to
// callers; cancelling it tells the completer's cancellation listeners.
package concurrent;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Forwards every Future method to delegate, and only cancel also reaches the builder. The builder
 * is held weakly, so this future does not keep it reachable.
 */
public final class ListenableFutureImpl implements ListenableFuture<Object> {
    public final WeakReference<FutureBuilder> builder;
    public final FutureState delegate = new FutureState();

    public ListenableFutureImpl(FutureBuilder builder) {
        this.builder = new WeakReference<>(builder);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        FutureBuilder owner = builder.get();
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && owner != null) owner.fireCancellationListeners();
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public String toString() {
        FutureBuilder owner = builder.get();
        return owner == null ? "Completer object has been garbage collected, future will fail soon"
                : "tag=[" + owner.tag + "]";
    }
}
