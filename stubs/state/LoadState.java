// Stand-in for Material Files' Stateful: a load state carrying the last value (Loading when it is this class itself).
package state;

public class LoadState {
    private final Object value;

    public LoadState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + value + ")";
    }
}
