// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl as seen by callers: a
// continuation that can create a fresh copy of its coroutine (completion first, then the value).
package suspend;

public interface BaseContinuation extends kotlin.coroutines.Continuation<Object> {
    /**
     * Arguments come completion first here, whereas Kotlin's BaseContinuationImpl.create takes the
     * value first.
     */
    default kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
