// Stand-in for androidx.lifecycle.LifecycleEventObserver under its shortened name (onStateChanged = d).
package androidx.lifecycle;

public interface y_2 extends LifecycleEventObserver {
    void d(A_2 source, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d(A_2.of(source), o_2.of(event));
    }
}
