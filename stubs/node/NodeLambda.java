package node;

public class NodeLambda {
}
