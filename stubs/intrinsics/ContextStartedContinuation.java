// Stand-in for the continuation of kotlin.coroutines.intrinsics.createCoroutineFromSuspendFunction
// (with a context): the first resume runs the block with the receiver, the second passes its result on.
package intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class ContextStartedContinuation extends suspend.ContinuationImpl {
    private final kotlin.jvm.functions.Function2 block;
    private final Object receiver;
    private int label;

    public ContextStartedContinuation(kotlin.coroutines.Continuation completion, CoroutineContext context, kotlin.jvm.functions.Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
