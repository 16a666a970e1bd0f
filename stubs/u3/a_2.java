// The app's last-updated line under a shortened name (a), merged with a confirmation request for a
// Material Files file action (e): the request waits in a snapshot state until the screen's host shows it.
package u3;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import runtime.Composables;
import androidx.compose.runtime.MutableState;

public final class a_2 {
    /** {title id, message id, file, confirm action} of the confirmation to show, or null. */
    public static final MutableState pending = Composables.mutableStateOf(null);

    public static void a(long time, runtime.Composer composer, int changed, int defaults) {
        timing.TimedContent.compose(time, composer, changed, defaults);
    }

    public static void e(Object action, V7.p_2 file, int titleRes, int messageRes, Function0 onConfirm) {
        pending.setValue(new Object[]{titleRes, messageRes, file, onConfirm});
    }

    /** Shows the waiting confirmation, if any: its title and message with the file's name; OK runs its action. */
    public static void host(runtime.Composer composer) {
        Object[] request = (Object[]) pending.getValue();
        composer.startReplaceGroup(-1629017406);
        if (request != null) {
            Context context = compose.Views.context();
            V7.p_2 file = (V7.p_2) request[2];
            Object name = file.getFileName() != null ? file.getFileName() : file;
            String message = context.getString((Integer) request[0]) + "\n" + context.getString((Integer) request[1]) + "\n" + name;
            Function0 dismiss = () -> { pending.setValue(null); return kotlin.Unit.INSTANCE; };
            dialogs.ConfirmDialogs.confirmDialog(true, message, dismiss, () -> {
                pending.setValue(null);
                return ((Function0) request[3]).invoke();
            }, composer, 0);
        }
        composer.end(false);
    }
}
