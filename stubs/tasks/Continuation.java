// Stand-in for Play services tasks' Continuation: maps a finished task to a value or a new task.
package tasks;

public interface Continuation {
    Object then(Deferred task) throws Exception;
}
