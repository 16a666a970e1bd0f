// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation: resumes the continuation through
// the dispatcher, using the dispatcher's own intercepted continuation.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedContinuation implements kotlin.coroutines.Continuation<Object> {
    public final CoroutineDispatcher dispatcher;
    public final kotlin.coroutines.Continuation continuation;
    public final kotlin.coroutines.Continuation delegate;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.delegate = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes through the intercepted continuation, while the kotlinx class checks
        // isDispatchNeeded itself and then either dispatches or resumes in place.
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}
