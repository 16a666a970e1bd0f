// Stand-in for androidx.lifecycle's CloseableCoroutineScope (viewModelScope): a view model's scope,
// cancelled when the view model is cleared.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class ViewModelScope implements CoroutineScope, AutoCloseable {
    private final CoroutineContext context;

    public ViewModelScope(CoroutineScope scope) {
        this.context = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
