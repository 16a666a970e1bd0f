// The app's main content: the navigation host with the app's routes, the banner for users who are not VIP (when ads are
// enabled), and the host of file-action confirmations. Each route's page gets its back-stack entry as lifecycle owner.
package mainui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.actions.FileListScreens;
import app.actions.ScreenContent;
import app.actions.ScreenContentAction;
import app.files.FileViewModel;
import app.util.AppUtils;
import runtime.Composer;
import compose.Material;
import compose.Views;
import composable.ContentFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lifecycle.LocalLifecycle;
import modifier.Modifier;
import navigation.BackStackEntry;
import navigation.NavGraphBuilder;
import navigation.NavigationController;
import runtime.Composables;
import xapk.installer.xapkinstaller.MainActivity;

public final class MainContent {
    public static void render(FileViewModel viewModel, boolean adsEnabled, Composer composeScope, int changed) {
        Composer composer = runtime.Composer.wrap(composeScope);
        composer.startRestartGroup(1163092470);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(adsEnabled ? 1 : 0) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Activity activity = AppUtils.findActivity(context);
            composer.startReplaceGroup(1163096727);
            Object remembered = composer.rememberedValue();
            if (remembered == T.j_2.a) {
                remembered = navHost(viewModel, activity, adsEnabled);
                composer.updateRememberedValue(remembered);
            }
            NavigationController navController = (NavigationController) remembered;
            composer.end(false);
            androidx.compose.runtime.State vip = Composables.collectAsState(viewModel.getVipStatus(), composer);
            BackStackEntry entry = navController.currentBackStackEntryState().getValue();
            Material.container(composer, 1163101915, Material.COLUMN, Modifier.fill(null, 1f, 1f), 0L, 0, null, () -> {
                Material.container(composer, 1163103612, Material.BOX, Modifier.weight(Modifier.fill(null, 1f, Float.NaN), 1f, true), 0L, 0, null, () -> {
                    composer.startReplaceGroup(1163105310);
                    if (entry != null) {
                        composer.startMovableGroup(1163106957, entry);
                        Views.provide(composer, new ProvidedValue[]{LocalLifecycle.provide(entry)}, inner -> ((ContentFunction) entry.content).invoke(inner, 0));
                        composer.endMovableGroup();
                    }
                    composer.end(false);
                });
                composer.startReplaceGroup(1163110705);
                if (adsEnabled && !(Boolean) vip.getValue()) Md.b_2.e(g0.n_2.a, composer, 0);
                composer.end(false);
            });
            u3.a_2.host(composer);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            render(viewModel, adsEnabled, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        };
    }

    // The routes the app navigates: home, the install lists, the backups, the installed apps and the upgrade page.
    private static NavigationController navHost(FileViewModel viewModel, Activity activity, boolean adsEnabled) {
        NavigationController navController = new NavigationController();
        Function0 onRequestAd = () -> {
            if (adsEnabled && activity instanceof MainActivity) ((MainActivity) activity).showInterstitial();
            return Unit.INSTANCE;
        };
        NavGraphBuilder builder = new NavGraphBuilder(navController.provider, "home");
        AppUtils.addNavDeepLink(builder, "home", (c, f) -> new ScreenContentAction(navController, viewModel, 0, 0).invoke(c, f));
        AppUtils.addNavDeepLink(builder, "install/xapk", (c, f) -> list(navController, viewModel, "xapk", onRequestAd, c));
        AppUtils.addNavDeepLink(builder, "install/apk", (c, f) -> list(navController, viewModel, "apk", onRequestAd, c));
        AppUtils.addNavDeepLink(builder, "backup", (c, f) -> new ScreenContentAction(navController, viewModel, 0, 1).invoke(c, f));
        AppUtils.addNavDeepLink(builder, "apps", (c, f) -> new ScreenContent(navController, 0, 0).invoke(c, f));
        AppUtils.addNavDeepLink(builder, "upgrade", (c, f) -> new ScreenContentAction(navController, viewModel, 0, 2).invoke(c, f));
        navController.setGraph(builder);
        if (activity instanceof LifecycleOwner) navController.setLifecycleOwner((LifecycleOwner) activity);
        if (activity instanceof ComponentActivity) navController.setOnBackPressedDispatcher(((ComponentActivity) activity).getOnBackPressedDispatcher());
        return navController;
    }

    private static Object list(NavigationController navController, FileViewModel viewModel, String type, Function0 onRequestAd, Object composer) {
        FileListScreens.ShowFileListPage(navController, viewModel, type, onRequestAd, (runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
