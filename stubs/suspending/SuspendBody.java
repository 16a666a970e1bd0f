// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: create(Continuation, Object) makes
// the copy, execute is the body.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBody extends suspend.SuspendBlock {
    public SuspendBody(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object execute(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return execute(result);
    }
}
