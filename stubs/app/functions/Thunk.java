// Stand-in for kotlin.jvm.functions.Function0 whose invoke is named get.
package app.functions;

public interface Thunk extends functions.Fn0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
