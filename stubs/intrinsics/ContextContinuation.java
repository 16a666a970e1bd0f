// Stand-in for the continuation of kotlin.coroutines.intrinsics.createSimpleCoroutineForSuspendFunction
// when the completion has a context: hands the block's result straight on to the completion.
package intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class ContextContinuation extends suspend.ContinuationImpl {
    public ContextContinuation(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
