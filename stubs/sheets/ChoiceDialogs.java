// Stand-in for the app's rating dialog: a dialog whose content is the app's rate card (app.dialog.ComposeContentLambda kind 2, submitting the chosen stars).
package sheets;

import compose.Material;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceDialogs {
    public static void choiceDialog(Function0 onDismiss, Function1 onSelect, runtime.Composer composer, int changed) {
        Object card = new app.dialog.ComposeContentLambda(2, onSelect);
        Material.dialog(composer, onDismiss, false, () -> {
            ((kotlin.jvm.functions.Function2) lambdas.ComposableBlock.remember(0x52617465, card, composer)).invoke(composer, 0);
        });
    }
}
