// Stand-in for androidx.compose.runtime.MutableState under another name.
package runtime;

public interface MutableValue<V> extends T.U_2<V>, app.state.MutableValue<V> {
}
