// Stand-in for kotlin.jvm.functions.Function0; implementers write invoke().
package functions;

public interface Fn0 extends T8.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
