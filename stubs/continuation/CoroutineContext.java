// Stand-in for kotlin.coroutines.CoroutineContext.
package continuation;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
