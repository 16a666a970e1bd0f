// The home top bar's upgrade icon (a star), shown to users who are not VIP.
package app.actions;

public final class AppIcons {
    public static final app.compose.ComposableBlock navigationIcon = new app.compose.ComposableBlock(-1707393126, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        compose.Material.icon((runtime.Composer) composer, android.R.drawable.btn_star_big_on, "Upgrade", null, 0L);
        return kotlin.Unit.INSTANCE;
    }, false);

    private AppIcons() {
    }
}
