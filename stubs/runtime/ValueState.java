// Stand-in for androidx.compose.runtime.MutableIntState under another name.
package runtime;

public interface ValueState extends MutableInt {
}
