// Stand-in for androidx.compose.runtime.MutableState under another name.
package app.state;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
