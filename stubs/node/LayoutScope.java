package node;

public class LayoutScope {
}
