// Stand-in for kotlinx.coroutines.Dispatchers under its shortened name (a is Default).
package e9;

public final class E_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private E_2() {
    }
}
