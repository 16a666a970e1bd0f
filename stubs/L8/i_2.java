// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name: create is l,
// invokeSuspend is p, invoke is d. Runs as a real suspend lambda.
package L8;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends suspend.SuspendBlock {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation l(Continuation completion, Object value);

    public abstract Object p(Object result);

    public abstract Object d(Object receiver, Object completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return l(completion, value);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return d(receiver, completion);
    }
}
