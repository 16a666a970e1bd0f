// Stand-in for a kind-switched Callable; kind 5 fetches the Crashlytics settings through the owner's SettingsController.
package calls;

import java.util.concurrent.Callable;
import settingsio.SettingsController;

public final class FetchCall implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public FetchCall(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        Object controller = owner instanceof SettingsController ? owner : ((app.fileops.ui.FileTaskHolder) owner).getSecondary();
        return ((SettingsController) controller).fetchSettings();
    }
}
