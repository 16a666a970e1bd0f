// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name: create is l,
// invokeSuspend is p, invoke is d. Runs as a real suspend lambda; continuations and scopes handed in
// by kotlinx.coroutines get the code's names first.
package L8;

import continuations.Resumable;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, suspend.BaseContinuation {
    public i_2(int arity, J8.d_2 completion) {
        super(arity, completion);
    }

    public abstract J8.d_2 l(J8.d_2 completion, Object value);

    public abstract Object p(Object result);

    public abstract Object d(Object receiver, Object completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return l(Resumable.of(completion), value);
    }

    @Override
    public final continuation.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return l(Resumable.of(completion), value);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return d(scope.ViewModelScope.of(receiver), Resumable.of((kotlin.coroutines.Continuation) completion));
    }
}
