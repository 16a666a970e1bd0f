// The app's backups screen: with load set, the backups are listed again (BackupCoroutine) on entering; a spinner while
// they load, then the list or its "no files" text (ComposeContentLambda2 variant 1).
package app.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.BackupCoroutine;
import app.actions.ComposeContentLambda2;
import app.actions.ContentLambda;
import app.actions.ViewModelFlagAction;
import app.files.FileViewModel;
import material.ScaffoldKt;
import runtime.Composables;
import androidx.compose.runtime.State;

public final class FileScreenContent {
    public static void FileScreen(FileViewModel viewModel, boolean load, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1526716378);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(load ? 1 : 0) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            State files = Composables.collectAsState(viewModel.flowsByType.get("backup"), composer);
            composer.startReplaceGroup(-1526711127);
            Object scanning = composer.rememberedValue();
            if (scanning == T.j_2.a) {
                scanning = Composables.derivedStateOf(new ViewModelFlagAction(viewModel, 0));
                composer.updateRememberedValue(scanning);
            }
            boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(load ? 1 : 0);
            Object loader = composer.rememberedValue();
            if (keysChanged || loader == T.j_2.a) {
                loader = load ? new BackupCoroutine(viewModel, context, null) : (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(loader);
            }
            composer.end(false);
            Composables.LaunchedEffect(composer, (kotlin.jvm.functions.Function2) loader, viewModel);
            ScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    b0.i_2.f(-1526703313, new ComposeContentLambda2(viewModel, (State) scanning, files), composer), composer, 805306368, 511);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new ContentLambda(viewModel, load, changed);
    }
}
