// The app's rate dialog: a dialog whose card is app.dialog.ComposeContentLambda kind 2 (stars, texts, submit).
package Kd;

import compose.Material;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k {
    public static void d(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onRate, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1045187915);
        int flags = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onRate) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2 card = b0.i_2.f(-1045180316, new app.dialog.ComposeContentLambda(2, onRate), composer);
            Material.dialog(composer, (Function0) onDismiss, false, () -> card.invoke(composer, 6));
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new app.actions.ComposableWrapper(changed, 3, onDismiss, onRate);
    }
}
