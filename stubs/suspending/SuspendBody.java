// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: create(ContinuationHandle, Object) makes
// the copy, execute is the body.
package suspending;

import continuation.ContinuationHandle;
import continuations.Resumable;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBody extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, suspend.BaseContinuation {
    public SuspendBody(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);

    public abstract Object execute(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return execute(result);
    }

    @Override
    public final continuation.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create((ContinuationHandle) Resumable.of(completion), value);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((ContinuationHandle) Resumable.of(completion), value);
    }
}
