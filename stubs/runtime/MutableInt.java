// Stand-in for androidx.compose.runtime.MutableIntState under another name (getInt/setInt).
package runtime;

public interface MutableInt {
    int getInt();

    void setInt(int value);
}
