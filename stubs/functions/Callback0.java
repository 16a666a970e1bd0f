// Stand-in for kotlin.jvm.functions.Function0; every Function0 name below it is also a Callback0.
package functions;

public interface Callback0 extends Action {
}
