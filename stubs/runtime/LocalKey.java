// Stand-in for androidx.compose.runtime.CompositionLocal under another name: wraps a real composition local.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    public final ProvidableCompositionLocal real;

    public LocalKey(ProvidableCompositionLocal real) { this.real = real; }

    public static LocalKey of(Function0 defaultValue) { return new LocalKey(CompositionLocalKt.staticCompositionLocalOf(defaultValue)); }

    public ProvidedValue provides(Object value) { return real.provides(value); }

    public static CompositionLocal toReal(Object local) { return local instanceof LocalKey ? ((LocalKey) local).real : (CompositionLocal) local; }
}
