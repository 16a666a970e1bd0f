// Stand-in for WorkManager's Operation.State.FAILURE: carries the failure's cause.
package operation;

public interface Failed {
    Throwable getCause();
}
