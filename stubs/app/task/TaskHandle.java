// Stand-in for Play services' Tasks.call record: the task that the callable's outcome completes.
package app.task;

public final class TaskHandle {
    public final Object result;

    public TaskHandle(Object result) {
        this.result = result;
    }
}
