// Stand-in for androidx.compose.runtime.ScopeUpdateScope as AppUtils names it: the restart lambda goes into block.
package runtime;

public abstract class ScopeUpdate {
    public Object block;
}
