// Stand-in for Play services tasks' SuccessContinuation.
package tasks;

public interface SuccessStep {
    Deferred then(Object result) throws Exception;
}
