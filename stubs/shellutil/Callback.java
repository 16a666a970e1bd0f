// Stand-in for a libsu callback run on the main thread (a Kotlin () -> Unit).
package shellutil;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
