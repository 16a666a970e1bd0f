// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shortened name.
package e9;

public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
