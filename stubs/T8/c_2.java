// Stand-in for kotlin.jvm.functions.Function1 under its shortened name (invoke is i).
package T8;

public interface c_2 extends functions.Callback1 {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
