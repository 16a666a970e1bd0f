// Stand-in for the bringIntoView bounds lambda (kind 3): the requested rectangle, or else the whole of the coordinates.
package node;

public final class NodeLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object bounds;
    public final int kind;
    public final ScopeState coordinates;

    public NodeLambda(Object bounds, int kind, ScopeState coordinates) {
        this.bounds = bounds;
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        Object r = bounds == null ? null : ((kotlin.jvm.functions.Function0) bounds).invoke();
        return r != null ? r : coordinates.bounds();
    }
}
