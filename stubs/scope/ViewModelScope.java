// Stand-in for the closeable coroutine scope of a ViewModel (androidx.lifecycle viewModelScope), the
// last of the scope names, so one of these serves all of them. of() gives any CoroutineScope these
// names; closing cancels the scope's job.
package scope;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public interface ViewModelScope extends app.coroutines.TaskScope, Closeable {
    @Override
    default void close() {
        JobKt.cancel(getCoroutineContext(), null);
    }

    static ViewModelScope of(CoroutineContext context) {
        return new ViewModelScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return context;
            }

            @Override
            public String toString() {
                return "CoroutineScope(coroutineContext=" + context + ")";
            }
        };
    }

    /** The scope itself when it already has these names, a view of it when it is another CoroutineScope. */
    static Object of(Object scope) {
        if (scope instanceof app.coroutines.TaskScope || !(scope instanceof CoroutineScope)) return scope;
        CoroutineScope real = (CoroutineScope) scope;
        return new ViewModelScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
