// The file-list top bar's "open a file" icon.
package app.actions;

public final class AppBarLambdas {
    public static final app.compose.ComposableBlock ICON_CONTENT = new app.compose.ComposableBlock(-1282547163, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        compose.Material.icon((runtime.Composer) composer, android.R.drawable.ic_menu_add, "Open file", null, theme.Palette.onSurface);
        return kotlin.Unit.INSTANCE;
    }, false);

    private AppBarLambdas() {
    }
}
