// Stand-in for kotlinx.coroutines' DefaultScheduler (under an obfuscated name): dispatches to Dispatchers.Default.
package l9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class e_2 extends CoroutineDispatcher {
    public static final e_2 INSTANCE = new e_2(Dispatchers.getDefault());
    private final CoroutineDispatcher delegate;

    protected e_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
