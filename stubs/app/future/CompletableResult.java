// Stand-in for a task result that is completed once, with a value or a failure.
package app.future;

public interface CompletableResult {
    void complete(Object value);

    void fail(Exception failure);
}
