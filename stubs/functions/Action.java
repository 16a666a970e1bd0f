// Stand-in for kotlin.jvm.functions.Function0 (a lambda type name).
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
