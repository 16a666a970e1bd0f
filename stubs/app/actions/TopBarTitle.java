// The title of the sub-pages' top bar: the app's name.
package app.actions;

import compose.Material;

public final class TopBarTitle {
    public static final app.compose.ComposableBlock content = new app.compose.ComposableBlock(1305287563, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        runtime.Composer c = (runtime.Composer) composer;
        Material.text(c, compose.Views.context().getString(xapk.installer.xapkinstaller.R.string.app_name), null, 0L, 0L, null, null, 1, ((Q.U1_2) c.consume(Q.V1_2.a)).titleStyle);
        return kotlin.Unit.INSTANCE;
    }, false);

    private TopBarTitle() {
    }
}
