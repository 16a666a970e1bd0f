// Stand-in for androidx.compose.runtime.State under another name.
package runtime;

public interface ValueHolder<V> extends T.Q0_2<V> {
}
