// Stand-in for Firebase Crashlytics' CrashlyticsCore: holds the controller.
package app.crash;

public final class CrashCore {
    public final CrashController controller;

    public CrashCore(CrashController controller) {
        this.controller = controller;
    }
}
