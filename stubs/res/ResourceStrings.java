// Stand-in for Compose's stringResource: the string of an id, read through the composition's context.
package res;

import android.content.Context;
import appctx.PathCreator;

public final class ResourceStrings {
    private ResourceStrings() {}

    /**
     * Compose uses LocalContext; this stub uses the composer or the application.
     */
    private static Context context(Object composer) {
        if (composer instanceof Context) return (Context) composer;
        return PathCreator.getApplication();
    }

    public static String get(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }
}
