package node;

public class ScopeState {
}
