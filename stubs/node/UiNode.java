package node;

public class UiNode {
}
