// Stand-in for androidx.compose.runtime.State under its shortened name.
package T;

public interface Q0_2<V> extends androidx.compose.runtime.State<V> {
}
