// Stand-in for androidx.lifecycle.LifecycleOwner under its shortened name, with getLifecycle() as h().
package androidx.lifecycle;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public interface A_2 extends LifecycleOwner {
    /** One wrapper per plain owner; a wrapper holds only the owner's Lifecycle, which holds the owner weakly. */
    Map<LifecycleOwner, A_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Each call wraps getLifecycle() in a new Observed, so two results are never the same object,
     * whereas ComponentActivity's getLifecycle gives its one registry each time.
     */
    default Observed h() {
        return new Observed(getLifecycle());
    }

    static A_2 of(LifecycleOwner owner) {
        if (owner instanceof A_2) {
            return (A_2) owner;
        }
        return WRAPPERS.computeIfAbsent(owner, o -> {
            Lifecycle lifecycle = o.getLifecycle();
            return () -> lifecycle;
        });
    }

    /** The owner's real Lifecycle, with addObserver under its shortened name e. */
    final class Observed extends Lifecycle {
        public final Lifecycle lifecycle;

        public Observed(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void e(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }

        @Override
        public State getCurrentState() {
            return lifecycle.getCurrentState();
        }
    }
}
