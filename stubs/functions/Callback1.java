// Stand-in for kotlin.jvm.functions.Function1; every Function1 name below it is also a Callback1.
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
