// Stand-in for a Crashlytics job runnable: the project's BackgroundTask(kind, target) does the job (kind 12 writes the keys map); found by name so this compiles on its own.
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
        Runnable job;
        try {
            job = (Runnable) Class.forName("app.parcel.BackgroundTask").getConstructor(int.class, Object.class).newInstance(kind, target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        job.run();
    }
}
