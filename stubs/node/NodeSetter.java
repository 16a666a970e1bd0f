// Stand-in for a ComposeUiNode setter ((node, value) -> Unit) under another name.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
