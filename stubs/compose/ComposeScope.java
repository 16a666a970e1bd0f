// Stand-in for androidx.compose.runtime.Composer under another name (one object serves every name).
package compose;

public class ComposeScope extends runtime.ComposeContext {
    protected ComposeScope(androidx.compose.runtime.Composer real) { super(real); }
}
