// Stand-in for lifecycle's CloseableCoroutineScope (under an obfuscated name): a name of the viewModelScope; the scope object with all the scope names comes from androidx.lifecycle.d0_2.j.
package c2;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public interface a_2 extends CoroutineScope, Closeable {
    @Override
    default void close() {
        JobKt.cancel(getCoroutineContext(), null);
    }
}
