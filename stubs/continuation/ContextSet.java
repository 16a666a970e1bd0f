// Stand-in for kotlin.coroutines.CoroutineContext.
package continuation;

public interface ContextSet extends CoroutineContext {
}
