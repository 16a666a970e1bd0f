// Stand-in for androidx.activity's ReportFullyDrawnExecutor: holds one pending runnable that runs once.
package tasks;

import java.util.concurrent.Executor;

public final class OnceRunner implements Executor {
    public Runnable pending;

    @Override
    public void execute(Runnable command) {
        // Only stores the command, replacing the last one; the Executor contract is to run it.
        pending = command;
    }
}
