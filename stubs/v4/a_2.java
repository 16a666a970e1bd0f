// The app's home-screen helpers and composables merged under one shortened name, with kotlin.ResultKt.throwOnFailure (y0):
// the storage-permission request (l), going on to the route chosen before it (k), the home actions (i), and the upgrade
// page's pieces (e: the purchase button, d: its header, composeContent: the VIP-active note); the backup page (panelContent).
package v4;

import android.content.Context;
import android.content.Intent;
import android.os.Build;


import app.actions.ContentLambda;
import app.actions.CountingCollectorLambda;
import app.actions.ScreenContentAction;
import app.actions.ScreenContentLambda;
import app.actions.ScreenContentLambda2;
import app.files.FileViewModel;
import runtime.Composer;
import compose.Material;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import me.zhanghai.android.files.filelist.FileListActivity;
import modifier.Modifier;
import nav.Navigator;
import navigation.NavigationController;
import androidx.compose.runtime.MutableState;
import xapk.installer.xapkinstaller.R;

public class a_2 {
    protected a_2() {
    }

    public static void y0(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void throwIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /**
     * Asks for storage access. From API 30 that is all-files access, granted only in its settings screen: accessPrompt
     * shows the card that leads there. Below, the launcher asks for WRITE_EXTERNAL_STORAGE, and retry keeps that request
     * so that the refusal card can ask again.
     */
    public static void l(e.g_2 launcher, androidx.compose.runtime.MutableState accessPrompt, androidx.compose.runtime.MutableState retry) {
        if (Build.VERSION.SDK_INT >= 30) {
            accessPrompt.setValue(Boolean.TRUE);
            return;
        }
        kotlin.jvm.functions.Function0 request = () -> {
            launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            return Unit.INSTANCE;
        };
        retry.setValue(request);
        request.invoke();
    }

    /** Goes on to the route stored before the permission request: the file manager opens its own activity. */
    public static void k(androidx.compose.runtime.MutableState route, Context context, e2.y_2 navController) {
        String target = (String) route.getValue();
        if (target == null) return;
        route.setValue(null);
        if (target.equals("file_manager")) context.startActivity(new Intent(context, FileListActivity.class));
        else e2.y_2.m(navController, target, null, 6);
    }

    public static void onPermissionGranted(MutableState route, Context context, NavigationController navController) {
        k(route, context, navController);
    }

    public static void i(D.K_2 padding, kotlin.jvm.functions.Function0 installXapk, kotlin.jvm.functions.Function0 installApk, kotlin.jvm.functions.Function0 fileManager, kotlin.jvm.functions.Function0 backups, kotlin.jvm.functions.Function0 apps, Composer composer, int changed) {
        composeActions(padding, installXapk, installApk, fileManager, backups, apps, composer, changed);
    }

    /** The home screen's body: its five actions, one under the other. */
    public static void composeActions(boxes.LayoutValues padding, Function0 installXapk, Function0 installApk, Function0 fileManager, Function0 backups, Function0 apps,
            Composer composer, int changed) {
        Composer c = runtime.Composer.wrap(composer);
        c.startRestartGroup(-2086394306);
        int flags = changed;
        if ((changed & 6) == 0) flags |= c.changed(padding) ? 4 : 2;
        if ((changed & 0x30) == 0) flags |= c.changedInstance(installXapk) ? 32 : 16;
        if ((changed & 0x180) == 0) flags |= c.changedInstance(installApk) ? 256 : 128;
        if ((changed & 0xc00) == 0) flags |= c.changedInstance(fileManager) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) flags |= c.changedInstance(backups) ? 16384 : 8192;
        if ((changed & 0x30000) == 0) flags |= c.changedInstance(apps) ? 131072 : 65536;
        if ((flags & 0x12493) == 0x12492 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Modifier column = Modifier.padding(Modifier.fill(androidx.compose.foundation.layout.b_2.b(g0.n_2.a, (D.K_2) padding), 1f, 1f), 24, 16, 24, 16);
            Material.container(c, -2086388121, new D0.F_2(D0.F_2.COLUMN, new D.b_2(12, D.b_2.START), g0.b_2.U1), column, 0L, 0, null, () -> {
                int[] labels = {R.string.action_install_xapk, R.string.action_install_apk, R.string.action_file_manager, R.string.action_backups, R.string.action_installed_apps};
                Function0[] actions = {installXapk, installApk, fileManager, backups, apps};
                for (int n = 0; n < actions.length; n++) {
                    c.startMovableGroup(-2086384054, labels[n]);
                    app.ui.ParcelReader.ActionItem(L5.u0_2.Z(labels[n], c), (kotlin.jvm.functions.Function0) actions[n], c, 0);
                    c.endMovableGroup();
                }
            });
        }
        runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) scope.updateScope = new ScreenContentLambda(padding, installXapk, installApk, fileManager, backups, apps, changed);
    }

    /** The upgrade page's purchase button, enabled once the product is known. */
    public static void e(boolean enabled, kotlin.jvm.functions.Function0 onPurchase, Composer composer, int changed) {
        composer.startRestartGroup(1580542245);
        int flags = changed | (composer.changed(enabled ? 1 : 0) ? 4 : 2) | (composer.changedInstance(onPurchase) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material.button(composer, Material.FILLED, onPurchase, Modifier.padding(Modifier.fill(null, 1f, Float.NaN), 0, 24, 0, 0), enabled, null,
                    Material.label(L5.u0_2.Z(R.string.upgrade_subscribe, composer)));
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new ContentLambda(enabled, onPurchase, changed);
    }

    /** The upgrade page's header: the VIP star, its title and what it gives. */
    public static void d(g0.q_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1468113573);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material.container(composer, -1468109440, new D0.F_2(D0.F_2.COLUMN, new D.b_2(8, D.b_2.START), g0.b_2.U1), modifier, 0L, 0, null, () -> {
                Material.icon(composer, android.R.drawable.btn_star_big_on, null, Modifier.size(null, 64, 64), 0L);
                Material.text(composer, L5.u0_2.Z(R.string.upgrade_title, composer), null, 0L, 0L, FontWeight.Bold, new Z0.g_2(3), 2,
                        ((Q.U1_2) composer.consume(Q.V1_2.a)).titleStyle);
                Material.text(composer, L5.u0_2.Z(R.string.upgrade_features, composer), null, 0L, 0L, null, new Z0.g_2(3), Integer.MAX_VALUE,
                        ((Q.U1_2) composer.consume(Q.V1_2.a)).bodyStyle);
            });
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new CountingCollectorLambda(changed, 2, modifier);
    }

    /** Shown on the upgrade page to a user who is VIP already. */
    public static void composeContent(int changed, Composer composer) {
        Composer c = runtime.Composer.wrap(composer);
        c.startRestartGroup(-1950316290);
        if (changed == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Material.text(c, L5.u0_2.Z(R.string.upgrade_active, c), Modifier.padding(null, 0, 24, 0, 0), theme.Palette.primary, 0L, FontWeight.Medium,
                    new Z0.g_2(3), Integer.MAX_VALUE, ((Q.U1_2) c.consume(Q.V1_2.a)).h);
        }
        runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) scope.updateScope = new app.actions.ActionDispatcher(changed, 0);
    }

    /** The backup page: the sub-page top bar over the list of backups. */
    public static void panelContent(Navigator navController, FileViewModel viewModel, Composer composer, int changed) {
        Composer c = runtime.Composer.wrap(composer);
        c.startRestartGroup(-1176520311);
        int flags = changed | (c.changedInstance(navController) ? 4 : 2) | (c.changedInstance(viewModel) ? 32 : 16);
        if ((flags & 0x13) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Function2 topBar = b0.i_2.f(-1176515043, new ScreenContentLambda2((e2.y_2) navController, 2), c);
            Material.container(c, -1176512906, Material.COLUMN, Modifier.fill(null, 1f, 1f), 0L, 0, null, () -> {
                topBar.invoke(c, 6);
                Material.container(c, -1176510311, Material.BOX, Modifier.weight(Modifier.fill(null, 1f, Float.NaN), 1f, true), 0L, 0, null,
                        () -> app.screens.FileScreenContent.FileScreen(viewModel, true, c, 0));
            });
        }
        runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) scope.updateScope = new ScreenContentAction(navController, viewModel, changed, 1);
    }
}
