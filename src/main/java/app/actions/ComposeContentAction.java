/*
 * Three composable lambdas that nest into the activity's screen. Kind 2 applies AppTheme around
 * kind 1, kind 1 draws a Panel filled with the palette background around kind 0, and kind 0
 * renders MainContent with the activity's view model and the enabled flag. Each branch wraps the
 * next kind through LambdaCache.wrap and passes enabled down unchanged.
 */
package app.actions;

import app.files.FileViewModel;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaCache;
import mainui.MainContent;
import material.Palette;
import material.PaletteLocals;
import material.Panel;
import kotlin.Unit;
import theme.AppTheme;
import xapk.installer.xapkinstaller.MainActivity;

public final class ComposeContentAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainActivity activity;
    public final boolean enabled;

    public ComposeContentAction(MainActivity mainActivity, boolean enabled, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.enabled = enabled;
    }

    @Override // Function2
    public final Object invoke(Object arg, Object changed) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg;
                // The group is skipped only when the low two bits of changed equal 2 and the
                // composer allows skipping. For example, changed 2 can skip, while changed 3 or 0
                // always recomposes.
                if (((((Number) changed).intValue() & 3) ^ 2) == 0 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    FileViewModel fileViewModel = mainActivity.viewModel;
                    if (fileViewModel == null) {
                        // This throws when viewModel has not been assigned, so this content must
                        // be composed only after the activity sets it.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MainContent.render(fileViewModel, enabled, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg;
                if (((((Number) changed).intValue() & 3) ^ 2) == 0 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    // The background comes from the palette composition local, which here is
                    // supplied by the AppTheme that kind 2 applies around this panel.
                    Panel.draw(androidx.compose.foundation.layout.c_2.b, null, ((Palette) composer2.readLocal(PaletteLocals.PALETTE)).background, 0L, 0.0f, 0.0f, LambdaCache.wrap(-1368805347, new ComposeContentAction(mainActivity, enabled, 0), composer2), composer2, 12582918, 122);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) arg;
                if (((((Number) changed).intValue() & 3) ^ 2) == 0 && composer3.isSkipping()) {
                    composer3.skipGroup();
                } else {
                    AppTheme.apply(false, false, LambdaCache.wrap(1879619074, new ComposeContentAction(mainActivity, enabled, 1), composer3), composer3, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
