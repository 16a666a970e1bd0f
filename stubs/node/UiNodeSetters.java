package node;

public class UiNodeSetters {
}
