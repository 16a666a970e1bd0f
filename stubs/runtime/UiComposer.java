// Stand-in for androidx.compose.runtime.Composer under another name (one object serves every name).
package runtime;

public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}
