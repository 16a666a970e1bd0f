// Stand-in for a posted one-shot action: runs its body once, later executions do nothing.
package actions;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingAction {
    private final Runnable body;
    private final AtomicBoolean done = new AtomicBoolean();

    public PendingAction(Runnable body) {
        this.body = body;
    }

    public static void execute(PendingAction action) {
        if (action.done.compareAndSet(false, true)) action.body.run();
    }

    public boolean isDone() {
        return done.get();
    }
}
