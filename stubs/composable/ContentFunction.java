// Stand-in for a composable content lambda type, (Composer, Int) -> Unit.
package composable;

public interface ContentFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
