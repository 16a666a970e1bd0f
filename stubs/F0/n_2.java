// Stand-in for ComposeUiNode.Constructor under its shortened name: makes the stand-in renderer's layout node.
package F0;

public final class n_2 implements node.NodeFactory, node.NodeConstructor, nodes.NodeConstructor {
    @Override
    public Object invoke() { return new compose.NodeLayout(compose.Views.context()); }
}
