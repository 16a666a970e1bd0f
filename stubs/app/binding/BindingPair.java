// Stand-in for a binding request paired with its connection.
package app.binding;

public final class BindingPair {
    public final Object first;
    public final Object second;

    public BindingPair(BindingRequest request, Object connection) {
        first = request;
        second = connection;
    }
}
