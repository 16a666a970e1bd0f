// Stand-in for kotlin.jvm.functions.Function1; implementers write invoke(Object).
package functions;

public interface KeyPredicate extends T8.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object i(Object value) {
        return invoke(value);
    }
}
