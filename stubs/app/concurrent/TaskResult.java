// Stand-in for a task completion source (Play services TaskCompletionSource): completed once, with
// a value or a failure, and awaitable. The code uses it as an app.future.CompletableResult.
package app.concurrent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public class TaskResult implements app.future.CompletableResult {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object value;
    private Exception failure;

    @Override
    public synchronized boolean complete(Object value) {
        if (done.getCount() == 0) return false;
        this.value = value;
        done.countDown();
        return true;
    }

    @Override
    public synchronized boolean fail(Exception failure) {
        if (done.getCount() == 0) return false;
        this.failure = failure;
        done.countDown();
        return true;
    }

    public boolean isComplete() {
        return done.getCount() == 0;
    }

    public Object await() throws InterruptedException, ExecutionException {
        done.await();
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }
}
