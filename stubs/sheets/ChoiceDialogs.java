// Stand-in for the app's rating dialog: a dialog whose content is the app's rate card (app.dialog.ComposeContentLambda kind 2, submitting the chosen stars); without it, five star buttons.
package sheets;

import compose.Material;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceDialogs {
    public static void choiceDialog(Function0 onDismiss, Function1 onSelect, runtime.Composer composer, int changed) {
        Object card = rateCard(onSelect);
        Material.dialog(composer, onDismiss, card == null, () -> {
            if (card != null) {
                ((kotlin.jvm.functions.Function2) lambdas.ComposableBlock.remember(0x52617465, card, composer)).invoke(composer, 0);
                return;
            }
            Material.text(composer, "Rate this app", null, 0L, 0L, font.FontWeight.Medium, null, 1, Q.U1_2.DEFAULT.titleStyle);
            Material.container(composer, 0x53746172, Material.BUTTONS, null, 0L, 0, null, () -> {
                for (int stars = 1; stars <= 5; stars++) {
                    int chosen = stars;
                    Material.button(composer, Material.TEXT, () -> onSelect.invoke(chosen), null, true, null, Material.label(stars + "\u2605"));
                }
            });
        });
    }

    // The rate card is the app's own composable, built by name so that this stand-in does not depend on the app's classes.
    private static Object rateCard(Function1 onSelect) {
        try {
            return Class.forName("app.dialog.ComposeContentLambda").getConstructor(int.class, Object.class).newInstance(2, onSelect);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
