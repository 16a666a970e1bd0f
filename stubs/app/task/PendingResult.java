// Stand-in for Play services tasks' Task under a third name (see tasks.Deferred).
package app.task;

/**
 * Has none of Task's methods, such as isComplete or getResult.
 */
public interface PendingResult {
}
