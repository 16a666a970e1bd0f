// Stand-in for Material Files' Stateful Success.
package state;

public final class Loaded extends LoadState {
    public Loaded(Object value) {
        super(value);
    }
}
