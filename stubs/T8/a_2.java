// Stand-in for kotlin.jvm.functions.Function0 under its shortened name (invoke is a).
package T8;

public interface a_2 extends functions.Callback0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
