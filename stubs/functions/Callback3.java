// Stand-in for kotlin.jvm.functions.Function3; implementers write invoke(Object, Object, Object).
package functions;

public interface Callback3 extends T8.f_2 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
