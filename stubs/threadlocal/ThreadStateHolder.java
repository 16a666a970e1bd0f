// Stand-in for kotlinx.coroutines.internal.ThreadState: the thread-context elements of a context and
// the values they replaced, restored in reverse order.
package threadlocal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadStateHolder {
    public final CoroutineContext context;
    private final Object[] values;
    private final ThreadContextElement[] elements;
    private int size;

    public ThreadStateHolder(CoroutineContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadContextElement[count];
    }

    public void append(ThreadContextElement element, Object value) {
        values[size] = value;
        elements[size++] = element;
    }

    @SuppressWarnings("unchecked")
    public void restore(CoroutineContext context) {
        for (int i = size - 1; i >= 0; i--) {
            elements[i].restoreThreadContext(context, values[i]);
        }
    }
}
