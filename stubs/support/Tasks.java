// Builds the app's merged BackgroundTask runnable for a kind and a target.
package support;

public final class Tasks {
    private Tasks() {}

    public static Runnable background(int kind, Object target) {
        return new app.parcel.BackgroundTask(kind, target);
    }
}
