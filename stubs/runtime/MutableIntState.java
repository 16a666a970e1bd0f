// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the names the code uses.
package runtime;

import androidx.compose.runtime.SnapshotIntStateKt;

public class MutableIntState implements ValueState, androidx.compose.runtime.MutableIntState {
    private final androidx.compose.runtime.MutableIntState real;

    public MutableIntState(int value) { real = SnapshotIntStateKt.mutableIntStateOf(value); }

    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public int getInt() { return real.getIntValue(); }
    @Override public void setInt(int value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.getIntValue(); }
    @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return real.component2(); }

    @Override
    public String toString() { return "MutableIntState(value=" + getIntValue() + ")"; }
}
