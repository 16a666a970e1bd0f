// Stand-in for kotlin.coroutines.CoroutineContext.Key under its shortened name.
package J8;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
