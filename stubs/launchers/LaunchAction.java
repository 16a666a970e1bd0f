// The list page's top-bar action (kind 7): opens the file manager's picker through the activity-result launcher.
package launchers;

import android.content.Context;

import java.util.Collections;

public final class LaunchAction implements kotlin.jvm.functions.Function0<Object> {
    public final e.g_2 launcher;
    public final int kind;
    public final Context context;

    public LaunchAction(e.g_2 launcher, int kind, Context context) {
        this.launcher = launcher;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The open-file contract takes the MIME types to offer; none means any file.
        launcher.launch(Collections.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
