// Stand-in for Play services tasks' TaskCompletionSource: owns a Task and completes it.
package tasks;

public class Completion {
    public final DeferredResult task = new Deferred();

    public Deferred getTask() {
        return (Deferred) task;
    }

    public boolean trySet(Object value) {
        return getTask().trySetResult(value);
    }

    public boolean trySetException(Exception e) {
        return getTask().trySetException(e);
    }

    public void set(Object value) {
        getTask().setResult(value);
    }

    public void setException(Exception e) {
        getTask().setException(e);
    }
}
