// Stand-in for the ComposeUiNode setters under their shortened name: measure policy, locals, key hash and modifier of a layout node.
package F0;

import android.view.View;

import compose.NodeLayout;

public final class h_2 implements node.NodeSetter, node.KeyHashSetter, nodes.KeyHashSetter {
    public static final int MODIFIER = 0, LOCALS = 1, MEASURE_POLICY = 2, KEY_HASH = 3;
    public final int kind;

    public h_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object node, Object value) {
        // Only the modifier and measure-policy setters act here; the locals and key-hash setters
        // do nothing, while Compose stores both values on the node.
        if (kind == MODIFIER) compose.Views.applyModifier((View) node, value, null);
        else if (kind == MEASURE_POLICY && node instanceof NodeLayout) ((NodeLayout) node).setPolicy(value);
        return kotlin.Unit.INSTANCE;
    }
}
