// Stand-in for androidx.compose.runtime.ComposerImpl under its shortened name: the object that serves every composer name.
package T;

import kotlin.jvm.functions.Function0;

public final class n_2 extends compose.ComposeScope {
    public int P;
    public boolean O_2;

    public n_2(androidx.compose.runtime.Composer real) { super(real); }

    @Override
    public n_2 sync() {
        super.sync();
        P = compoundKeyHash;
        O_2 = inserting;
        return this;
    }

    public boolean z() { return getSkipping(); }
    public void P() { skipToGroupEnd(); }
    public void U(int key) { startReplaceGroup(key); }
    public void q(boolean isNode) { end(isNode); }
    public boolean e(int value) { return changed(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public Object J() { return rememberedValue(); }
    public void f0(Object value) { updateRememberedValue(value); }
    public Object k(Object local) { return consume(local); }
    public runtime.LocalValueMap m() { return currentCompositionLocalMap(); }
    public void Y() { startReusableNode(); }
    public void l(Function0 factory) { createNode(factory); }
    public void i0() { useNode(); }
}
