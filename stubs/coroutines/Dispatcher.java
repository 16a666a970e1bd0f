// Stand-in for kotlinx.coroutines.CoroutineDispatcher.
package coroutines;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
