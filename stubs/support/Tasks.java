// Builds the app's merged BackgroundTask runnable for a kind and a target (looked up by name: the stubs compile apart from the app).
package support;

public final class Tasks {
    private Tasks() {}

    public static Runnable background(int kind, Object target) {
        try {
            return (Runnable) Class.forName("app.parcel.BackgroundTask").getConstructor(int.class, Object.class)
                    .newInstance(kind, target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
