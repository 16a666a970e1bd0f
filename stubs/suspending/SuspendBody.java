// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: create(Continuation, Object) makes
// the copy, execute is the body.
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBody extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, suspend.BaseContinuation {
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

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
