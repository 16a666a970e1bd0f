// Stand-in for one branch of the app's merged background runnable: TaskRunnable(kind, target) runs
// app.parcel.BackgroundTask(kind, target), looked up by name so this class compiles on its own.
package runnables;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Runnable task;
        try {
            task = (Runnable) Class.forName("app.parcel.BackgroundTask").getConstructor(int.class, Object.class).newInstance(kind, target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        task.run();
    }
}
