// The "Cancel" label of the storage-permission card's text button.
package app.actions;

import compose.Material;
import font.FontWeight;

public final class DialogLambdas {
    public static final lambdas.ComposableBlock CANCEL_CONTENT = new app.compose.ComposableBlock(-1913225441, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        Material.text((runtime.Composer) composer, compose.Views.context().getString(android.R.string.cancel), null, 0L, 0L, FontWeight.Medium, null, 1, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    private DialogLambdas() {
    }
}
