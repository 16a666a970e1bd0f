// The app's installed-apps page (Screen), its app row (AppItem) and the home screen's action button (ActionItem).
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.actions.AppInfo;
import app.actions.ComposableWrapper;
import app.actions.ComposeContentLambda2;
import app.actions.DeviceInfoLoader;
import app.actions.FilterListSuspend;
import app.actions.ScanPackageInfoTask;
import app.actions.ScreenContent;
import app.actions.ScreenContentLambda2;
import compose.Material;
import font.FontWeight;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import modifier.Modifier;
import runtime.Composables;
import runtime.MutableDouble;
import xapk.installer.xapkinstaller.R;

public final class ParcelReader {
    private static Object remember(runtime.Composer composer, int key, Object initial) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == T.j_2.a) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }

    /** The installed apps with a search by name and the free storage; a tapped app's APK is backed up. */
    public static void Screen(e2.y_2 navController, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-577396510);
        int flags = changed | (composer.changedInstance(navController) ? 4 : 2);
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            androidx.compose.runtime.MutableState apps = (androidx.compose.runtime.MutableState) remember(composer, -577393017, Composables.mutableStateOf(kotlin.collections.CollectionsKt.emptyList()));
            androidx.compose.runtime.MutableState shown = (androidx.compose.runtime.MutableState) remember(composer, -577391320, Composables.mutableStateOf(kotlin.collections.CollectionsKt.emptyList()));
            androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState) remember(composer, -577389622, Composables.mutableStateOf(Boolean.TRUE));
            androidx.compose.runtime.MutableState search = (androidx.compose.runtime.MutableState) remember(composer, -577387925, Composables.mutableStateOf(""));
            androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) remember(composer, -577386227, Composables.mutableStateOf(null));
            androidx.compose.runtime.MutableState backingUp = (androidx.compose.runtime.MutableState) remember(composer, -577384530, Composables.mutableStateOf(Boolean.FALSE));
            MutableDouble freeGb = (MutableDouble) remember(composer, -577382832, new MutableDouble(0.0));
            androidx.compose.runtime.MutableState freeText = (androidx.compose.runtime.MutableState) remember(composer, -577381135, Composables.mutableStateOf(""));
            Object scope = remember(composer, -577379437, Composables.createCompositionCoroutineScope(composer));
            Function2 load = (Function2) remember(composer, -577377740, (Function2<Object, Object, Object>) (s, continuation) ->
                    new ScanPackageInfoTask(context.getPackageManager(), context.getPackageName(), context, apps, shown, loading).invoke((Continuation) continuation));
            Composables.LaunchedEffect(composer, load, Unit.INSTANCE);
            Composables.LaunchedEffect(composer, (Function2) remember(composer, -577376042, new DeviceInfoLoader(freeGb, (androidx.compose.runtime.MutableState) freeText, null)), context);
            Composables.LaunchedEffect(composer, new FilterListSuspend(search, apps, shown, null), search.getValue());
            Object app = selected.getValue();
            composer.startReplaceGroup(-577372647);
            boolean appChanged = composer.changedInstance(app);
            Object backupApp = composer.rememberedValue();
            if (appChanged || backupApp == T.j_2.a) {
                backupApp = (Function2<Object, Object, Object>) (s, continuation) -> {
                    if (app != null) {
                        selected.setValue(null);
                        backup(context, (AppInfo) app, backingUp, (kotlinx.coroutines.CoroutineScope) scope);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(backupApp);
            }
            composer.end(false);
            Composables.LaunchedEffect(composer, (Function2) backupApp, app);
            Function2 topBar = b0.i_2.f(-577370950, new ScreenContentLambda2(navController, 2), composer);
            Material.container(composer, -577369252, Material.COLUMN, Modifier.fill(null, 1f, 1f), theme.Palette.background, 0, null, () -> {
                topBar.invoke(composer, 6);
                Material.textField(composer, (String) search.getValue(), value -> { search.setValue(value); return Unit.INSTANCE; },
                        Modifier.padding(Modifier.fill(null, 1f, Float.NaN), 16, 0, 16, 0), L5.u0_2.Z(R.string.search_apps, composer));
                String free = (String) freeText.getValue();
                composer.startReplaceGroup(-577364161);
                if (!free.isEmpty()) {
                    Material.text(composer, L5.u0_2.a0(R.string.free_storage, new Object[]{free}, composer), Modifier.padding(null, 16, 4, 16, 0), 0L, 0L, null, null, 1,
                            ((Q.U1_2) composer.consume(Q.V1_2.a)).bodyStyle);
                }
                if ((Boolean) backingUp.getValue()) Material.progress(composer, Modifier.padding(null, 16, 4, 16, 0));
                composer.end(false);
                Material.container(composer, -577360765, Material.BOX, Modifier.weight(Modifier.fill(null, 1f, Float.NaN), 1f, true), 0L, 0, null,
                        () -> new ComposeContentLambda2(loading, shown, selected, 0).invoke(new layout.Insets(0, 0, 0, 0), composer, 0));
            });
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new ScreenContent(navController, changed, 0);
    }

    // The app's APK goes to the backups under the app's name and version, through backupFile with its progress flag.
    private static void backup(Context context, AppInfo info, androidx.compose.runtime.MutableState backingUp, kotlinx.coroutines.CoroutineScope scope) {
        state.ProgressFlag progress = running -> backingUp.setValue(running);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (s, continuation) -> {
            File copy;
            try {
                ApplicationInfo installed = context.getPackageManager().getApplicationInfo(info.packageName, 0);
                copy = new File(context.getCacheDir(), (info.name + "_" + info.version).replaceAll("[^A-Za-z0-9._-]", "_") + ".apk");
                Files.copy(new File(installed.sourceDir).toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> app.actions.PurchaseHelper.onBackupFail(context, e));
                return Unit.INSTANCE;
            }
            return app.actions.BackupFileCoroutineKt.backupFile(context, copy, progress, (Continuation) continuation);
        });
    }

    /** One installed app: icon, name, package and version; a tap hands the app to onClick. */
    public static void AppItem(AppInfo app, kotlin.jvm.functions.Function1 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1913622470);
        int flags = changed | (composer.changedInstance(app) ? 4 : 2);
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1913627154);
            boolean changedApp = composer.changedInstance(app) | composer.changedInstance(onClick);
            Object action = composer.rememberedValue();
            if (changedApp || action == T.j_2.a) {
                action = (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(app);
                composer.updateRememberedValue(action);
            }
            composer.end(false);
            Modifier row = Modifier.padding(androidx.compose.foundation.a_2.c(Modifier.fill(null, 1f, Float.NaN), true, null, (kotlin.jvm.functions.Function0) action, 0), 12, 8, 12, 8);
            Material.card(composer, Modifier.fill(null, 1f, Float.NaN), null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                Material.container(composer, 1913631843, new D0.F_2(D0.F_2.ROW, new D.b_2(12, D.b_2.START), new g0.i_2(g0.i_2.NONE, 0)), row, 0L, 0, null, () -> {
                    Material.drawable(composer, app.icon, app.name, Modifier.size(null, 40, 40));
                    Material.container(composer, 1913634529, Material.COLUMN, Modifier.weight(null, 1f, true), 0L, 0, null, () -> {
                        Material.text(composer, app.name, null, 0L, 0L, FontWeight.Medium, null, 1, ((Q.U1_2) composer.consume(Q.V1_2.a)).h);
                        Material.text(composer, app.packageName + " \u00b7 " + app.version, null, 0L, 0L, null, null, 1, ((Q.U1_2) composer.consume(Q.V1_2.a)).bodyStyle);
                    });
                });
                return Unit.INSTANCE;
            });
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new ComposableWrapper(changed, 0, app, onClick);
    }

    /** A home action: a full-width button with its label. */
    public static void ActionItem(String label, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1002946311);
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material.button(composer, Material.FILLED, onClick, Modifier.size(Modifier.fill(null, 1f, Float.NaN), Float.NaN, 56), true, null, Material.label(label));
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new ComposableWrapper(changed, 1, label, onClick);
    }
}
