// The app's back button of a sub-page's top bar: an icon button that pops the back stack.
package G4;

import compose.Material;

public final class b_2 {
    public static void b(e2.y_2 navController, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1933470226);
        int flags = changed | (composer.changedInstance(navController) ? 4 : 2);
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1933466402);
            boolean navChanged = composer.changedInstance(navController);
            Object remembered = composer.rememberedValue();
            if (navChanged || remembered == T.j_2.a) {
                remembered = (kotlin.jvm.functions.Function0<Object>) () -> navController.n();
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            Material.button(composer, Material.ICON, (kotlin.jvm.functions.Function0) remembered, null, true, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        Material.icon((runtime.Composer) c, android.R.drawable.ic_menu_revert, "Back", null, theme.Palette.onSurface);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new app.actions.ScreenContent(navController, changed, 1);
    }
}
