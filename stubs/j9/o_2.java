// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its shortened name.
package j9;

public class o_2 extends kotlinx.coroutines.internal.ScopeCoroutine {
    public o_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation continuation) {
        super(context, continuation);
    }
}
