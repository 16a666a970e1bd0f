// Stand-in for kotlin.coroutines.CoroutineContext.Element under its shortened name.
package J8;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
