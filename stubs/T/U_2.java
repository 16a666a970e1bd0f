// Stand-in for androidx.compose.runtime.MutableState under its shortened name.
package T;

public interface U_2<V> extends runtime.State<V>, androidx.compose.runtime.MutableState<V> {
}
