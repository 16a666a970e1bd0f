// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key.
package continuation;

public final class InterceptorKey {
    public static final kotlin.coroutines.CoroutineContext.Key instance = kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
