// Stand-in for the app's confirm dialog: an AlertDialog with the message, Cancel (dismiss) and OK (confirm).
package dialogs;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialogs {
    public static void confirmDialog(boolean dismissible, String message, Function0 onDismiss, Function0 onConfirm, runtime.Composer composer, int changed) {
        android.content.Context context = compose.Views.context();
        compose.Material.alert(composer, message, context.getString(android.R.string.cancel), onDismiss, context.getString(android.R.string.ok), onConfirm);
    }
}
