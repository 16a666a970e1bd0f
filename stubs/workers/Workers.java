// Stand-in for Firebase Crashlytics' CrashlyticsWorkers under a second name (see app.workers.Workers).
package workers;

public class Workers extends app.workers.Workers {
}
