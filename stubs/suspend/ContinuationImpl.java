// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl with its intercepted continuation
// as a public field (the real one keeps it private).
package suspend;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements BaseContinuation {
    public kotlin.coroutines.Continuation intercepted;

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /**
     * Only a DispatchedContinuation is released, its delegate is passed rather than itself, a null
     * interceptor is skipped, and the field is reset to this, whereas Kotlin's ContinuationImpl
     * hands the intercepted continuation itself to the interceptor and marks it completed.
     */
    @Override
    protected void releaseIntercepted() {
        kotlin.coroutines.Continuation current = intercepted;
        if (current instanceof dispatch.DispatchedContinuation) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) interceptor.releaseInterceptedContinuation(((dispatch.DispatchedContinuation) current).delegate);
        }
        intercepted = this;
        super.releaseIntercepted();
    }
}
