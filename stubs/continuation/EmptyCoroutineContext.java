// Stand-in for kotlin.coroutines.EmptyCoroutineContext: hands out the real empty context.
package continuation;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.EmptyCoroutineContext instance = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
