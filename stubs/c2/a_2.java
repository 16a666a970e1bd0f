// Stand-in for lifecycle's CloseableCoroutineScope (under an obfuscated name): the viewModelScope, cancelled on close.
package c2;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class a_2 implements CoroutineScope, Closeable {
    private final CoroutineContext coroutineContext;

    public a_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
