package nodes;

public class NodeConstructor {
}
