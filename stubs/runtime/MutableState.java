// Stand-in for androidx.compose.runtime.MutableState under the names the code uses: a real snapshot state behind every name.
package runtime;

import kotlin.jvm.functions.Function1;

public final class MutableState<V> implements MutableValue<V> {
    public final androidx.compose.runtime.State<V> real;

    public MutableState(androidx.compose.runtime.State<V> real) { this.real = real; }

    @Override
    public V getValue() { return real.getValue(); }

    @Override
    public void setValue(V value) { ((androidx.compose.runtime.MutableState<V>) real).setValue(value); }

    @Override
    public V component1() { return getValue(); }

    @Override
    public Function1<V, kotlin.Unit> component2() { return ((androidx.compose.runtime.MutableState<V>) real).component2(); }

    @Override
    public boolean equals(Object o) { return o instanceof MutableState && ((MutableState<?>) o).real == real; }

    @Override
    public int hashCode() { return System.identityHashCode(real); }

    @Override
    public String toString() { return "MutableState(value=" + getValue() + ")"; }
}
