// Stand-in for a Crashlytics job runnable: the project's BackgroundTask(kind, target) does the job (kind 12 writes the keys map).
package callbacks;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        new app.parcel.BackgroundTask(kind, target).run();
    }
}
