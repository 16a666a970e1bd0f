// Stand-in for kotlin.jvm.functions.Function2.
package functions;

public interface Callback2 extends Fn2 {
}
