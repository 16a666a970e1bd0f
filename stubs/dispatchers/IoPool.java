// Stand-in for kotlinx.coroutines.Dispatchers.IO.
package dispatchers;

public final class IoPool {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private IoPool() {
    }
}
