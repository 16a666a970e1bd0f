// Stand-in for a task result that is completed once, with a value or a failure (false when it already was).
package app.future;

public interface CompletableResult {
    boolean complete(Object value);

    boolean fail(Exception failure);
}
