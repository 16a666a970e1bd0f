// Stand-in for Firebase Crashlytics' settings fetch job: its worker runs the fetch call.
package workers;

public final class SettingsJob {
    public final app.workers.Workers.Queue worker;

    public SettingsJob(app.workers.Workers.Queue worker) {
        this.worker = worker;
    }
}
