// The DisposableEffect result that removes a lifecycle observer (one class with boxes.DisposableCleanup).
package app.effects;

import boxes.DisposableCleanup;

public final class ObserverDisposer extends DisposableCleanup {
    public ObserverDisposer(Object owner, int kind, Object observer) {
        super(owner, kind, observer);
    }
}
