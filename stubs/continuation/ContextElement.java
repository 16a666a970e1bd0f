// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package continuation;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
