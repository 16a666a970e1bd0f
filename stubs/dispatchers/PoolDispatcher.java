// Stand-in for kotlinx.coroutines' default scheduler dispatcher: hands every task to Dispatchers.Default.
package dispatchers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class PoolDispatcher extends CoroutineDispatcher {
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
