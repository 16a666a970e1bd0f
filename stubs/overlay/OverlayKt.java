// Stand-in for the app's file-type mismatch dialog: shown while show is true; confirm adds the picked file as the page's type.
package overlay;

import kotlin.jvm.functions.Function0;

public final class OverlayKt {
    public static void Overlay(boolean show, String type, Function0 onDismiss, Function0 onConfirm, runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(0x4f766572);
        if (show) {
            android.content.Context context = compose.Views.context();
            compose.Material.alert(composer, "The selected file is not a ." + type + " file. Add it anyway?", context.getString(android.R.string.cancel), onDismiss,
                    context.getString(android.R.string.ok), onConfirm);
        }
        composer.end(false);
    }
}
