// Stand-in for the continuation of kotlin.coroutines.intrinsics.createSimpleCoroutineForSuspendFunction
// when the completion has no context: hands the block's result straight on to the completion.
package intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class DirectContinuation extends RestrictedContinuationImpl implements suspend.BaseContinuation {
    public DirectContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
