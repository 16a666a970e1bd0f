// Stand-in for androidx.compose.runtime.MutableDoubleState (mutableDoubleStateOf) under another name.
package runtime;

import androidx.compose.runtime.SnapshotDoubleStateKt;

public final class MutableDouble implements androidx.compose.runtime.MutableDoubleState {
    private final androidx.compose.runtime.MutableDoubleState real;

    public MutableDouble(double value) { real = SnapshotDoubleStateKt.mutableDoubleStateOf(value); }

    public void setDouble(double value) { real.setDoubleValue(value); }
    public double getDouble() { return real.getDoubleValue(); }
    @Override public void setValue(Double value) { real.setDoubleValue(value); }
    @Override public double getDoubleValue() { return real.getDoubleValue(); }
    @Override public void setDoubleValue(double value) { real.setDoubleValue(value); }
    @Override public Double component1() { return real.getDoubleValue(); }
    @Override public kotlin.jvm.functions.Function1<Double, kotlin.Unit> component2() { return real.component2(); }
}
