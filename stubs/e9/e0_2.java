// Stand-in for kotlinx.coroutines.JobSupport under its shortened name: d reads and writes a job's
// parent handle (the real updater is private to JobSupport).
package e9;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

public final class e0_2 {
    public static final AtomicReferenceFieldUpdater d = new ParentHandleUpdater();

    private e0_2() {
    }

    private static final class ParentHandleUpdater extends AtomicReferenceFieldUpdater {
        @Override
        public Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }

        @Override
        public void set(Object job, Object handle) {
            synchronized (job) {
                ((JobSupport) job).setParentHandle$kotlinx_coroutines_core((ChildHandle) handle);
            }
        }

        @Override
        public void lazySet(Object job, Object handle) {
            set(job, handle);
        }

        @Override
        public boolean compareAndSet(Object job, Object expect, Object update) {
            // This compares and sets under the job's monitor rather than atomically, so it is
            // atomic only against other calls through this updater.
            synchronized (job) {
                if (get(job) != expect) return false;
                set(job, update);
                return true;
            }
        }

        @Override
        public boolean weakCompareAndSet(Object job, Object expect, Object update) {
            return compareAndSet(job, expect, update);
        }
    }
}
