// Stand-in for androidx.concurrent.futures.ResolvableFuture: a future its owner completes.
package concurrent;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * Makes set and setException public, as ResolvableFuture does.
 */
public final class FutureState extends AbstractResolvableFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
