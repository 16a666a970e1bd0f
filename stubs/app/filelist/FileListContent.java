// The app's list of backups: one FileItemView row per file, installing it by its extension, deleting it from the backups.
package app.filelist;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.List;

import app.actions.BackupFileHandler;
import app.actions.ComposableWrapper;
import app.files.FileViewModel;
import compose.Material;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FileListContent {
    public static void FileList(List files, FileViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1037285610);
        int flags = changed | (composer.changedInstance(files) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1037289017);
            boolean keysChanged = composer.changedInstance(files) | composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == T.j_2.a) {
                remembered = (Function1<Object, Object>) scope -> {
                    ((Material.LazyItems) scope).items(files.size(), (Function1) index -> ((File) files.get((Integer) index)).getPath(),
                            (Function4) (itemScope, index, c, f) -> {
                                File file = (File) files.get((Integer) index);
                                fileitem.FileItemView.show(file, f1 -> { app.files.FileViewModel.installFileByExtension(viewModel, context, file); return kotlin.Unit.INSTANCE; },
                                        new BackupFileHandler(viewModel, context, file, 0)::invoke, (runtime.Composer) c, 0);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            Material.lazyColumn(composer, androidx.compose.foundation.layout.c_2.b, new D.K_2(8, 8, 8, 8), new D.b_2(4, D.b_2.START), remembered);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new ComposableWrapper(changed, 2, files, viewModel);
    }
}
