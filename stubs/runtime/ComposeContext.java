// Stand-in for androidx.compose.runtime.Composer under another name (one object serves every name).
package runtime;

public class ComposeContext extends UiComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) { super(real); }
}
