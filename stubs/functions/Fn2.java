// Stand-in for kotlin.jvm.functions.Function2.
package functions;

public interface Fn2 extends BinaryFunction {
}
