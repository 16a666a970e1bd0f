// Stand-in for a library task record that queues its follow-up work on a serial executor.
package scheduling;

public final class ScrollTask {
    public final Object executor;

    public ScrollTask(Object executor) {
        this.executor = executor;
    }
}
