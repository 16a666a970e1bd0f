// Stand-in for Material Files' Stateful Failure: the previous value and the error.
package state;

public final class LoadFailed extends LoadState {
    public final Throwable throwable;

    public LoadFailed(Object value, Throwable throwable) {
        super(value);
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "LoadFailed(" + getValue() + ", " + throwable + ")";
    }
}
