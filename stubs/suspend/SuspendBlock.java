// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: subclasses write create(Continuation, Object)
// (completion first), and run or invokeSuspend for the body.
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, BaseContinuation {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * Made final and routed to the completion-first create, where Kotlin's SuspendLambda leaves
     * create(value, completion) open for generated code to override.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return run(result);
    }

    public Object run(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
