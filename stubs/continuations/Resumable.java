// Stand-in for kotlin.coroutines.Continuation: the last of the continuation names, so an object of
// this type serves all of them. of() gives a real continuation these names by forwarding to it.
package continuations;

import kotlin.coroutines.CoroutineContext;

public interface Resumable extends continuation.Resumable {
    static Resumable of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Resumable) return (Resumable) continuation;
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
