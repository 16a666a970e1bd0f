// Stand-in for kotlin.jvm.functions.Function1.
package functions;

public interface UnaryFunction extends Fn1 {
}
