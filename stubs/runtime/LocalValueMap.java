// Stand-in for androidx.compose.runtime.CompositionLocalMap under the names the code uses: wraps the real map.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalValueMap implements LocalValues, LocalsMap, CompositionContext, T.g0_2 {
    public final CompositionLocalMap real;

    public LocalValueMap(CompositionLocalMap real) { this.real = real; }

    @Override
    public boolean equals(Object o) { return o instanceof LocalValueMap && ((LocalValueMap) o).real.equals(real); }

    @Override
    public int hashCode() { return real.hashCode(); }
}
