// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: subclasses write create(Resumable, Object)
// under either continuation name, and run or invokeSuspend for the body.
package suspend;

import continuations.Resumable;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, BaseContinuation {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public continuation.Resumable create(continuation.Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Resumable create(Resumable completion, Object value) {
        return (Resumable) create((continuation.Resumable) completion, value);
    }

    @Override
    public final continuation.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create(Resumable.of(completion), value);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(Resumable.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return run(result);
    }

    public Object run(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
