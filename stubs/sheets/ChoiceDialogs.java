// Stand-in for the app's rating dialog under another name: the same composable as Kd.k.d.
package sheets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceDialogs {
    public static void choiceDialog(Function0 onDismiss, Function1 onSelect, runtime.Composer composer, int changed) {
        Kd.k.d(onDismiss::invoke, onSelect::invoke, runtime.Composer.wrap(composer), changed);
    }
}
