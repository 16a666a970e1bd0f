// Stand-in for kotlin.jvm.functions.Function2; implementers write invoke(Object, Object).
package functions;

public interface BinaryFunction extends T8.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object d(Object first, Object second) {
        return invoke(first, second);
    }
}
