// Stand-in for ComposeUiNode.Constructor (a node factory, () -> node) under another name.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
