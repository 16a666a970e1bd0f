// Stand-in for androidx.compose.runtime.MutableIntState under its shortened name (d() reads the int).
package T;

public final class a0_2 extends runtime.MutableIntState {
    public a0_2(int value) { super(value); }

    public int d() { return getIntValue(); }

    public void e(int value) { setIntValue(value); }
}
