// Stand-in for androidx.lifecycle.LifecycleOwner under its shortened name, with getLifecycle() as h().
package androidx.lifecycle;

public interface A_2 extends LifecycleOwner {
    default Observed h() {
        return new Observed(getLifecycle());
    }

    static A_2 of(LifecycleOwner owner) {
        return owner instanceof A_2 ? (A_2) owner : owner::getLifecycle;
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
