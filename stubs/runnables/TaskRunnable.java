// Stand-in for one branch of the app's merged background runnable: TaskRunnable(kind, target) runs
// app.parcel.BackgroundTask(kind, target).
package runnables;

import app.parcel.BackgroundTask;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        new BackgroundTask(kind, target).run();
    }
}
