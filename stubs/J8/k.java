// Stand-in for a one-argument callback of kotlin.coroutines (a Function1 whose invoke is k).
package J8;

public interface k extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object k(Object value) {
        return invoke(value);
    }
}
