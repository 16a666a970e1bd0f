// Stand-in for kotlin.jvm.functions.Function1.
package functions;

public interface Fn1 extends KeyPredicate {
}
