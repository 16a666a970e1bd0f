// The app's file row: the file's name and size, with install, back up, share, and delete after a confirm.
package fileitem;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;

import app.actions.BackupFileHandler;
import app.actions.RemoteCallLambda;
import app.actions.ResetAndDeleteAction;
import app.actions.SetFlagAction;
import app.files.FileViewModel;
import compose.Material;
import font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import modifier.Modifier;
import runtime.Composer;
import runtime.Composables;
import androidx.compose.runtime.MutableState;
import xapk.installer.xapkinstaller.R;

public final class FileItemView {
    public static void show(File file, Function1 onInstall, Function1 onDelete, Composer composer, int changed) {
        Composer c = runtime.Composer.wrap(composer);
        c.startRestartGroup(-1384209526);
        int flags = changed | (c.changed(file) ? 4 : 2) | (c.changedInstance(onInstall) ? 32 : 16) | (c.changedInstance(onDelete) ? 256 : 128);
        if ((flags & 0x93) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
            c.startReplaceGroup(-1384205470);
            Object remembered = c.rememberedValue();
            if (remembered == T.j_2.a) {
                remembered = Composables.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(remembered);
            }
            MutableState confirmDelete = (MutableState) remembered;
            boolean keysChanged = c.changed(file) | c.changedInstance(onInstall) | c.changedInstance(onDelete) | c.changedInstance(context);
            Object actions = c.rememberedValue();
            if (keysChanged || actions == T.j_2.a) {
                FileViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) util.FindActivityKt.findActivity(context)).get(FileViewModel.class);
                actions = new Function0[]{
                        () -> onInstall.invoke(file),
                        () -> new BackupFileHandler(viewModel, context, file, 2).invoke(file),
                        () -> new BackupFileHandler(viewModel, context, file, 1).invoke(file),
                        new SetFlagAction(confirmDelete, 0),
                        new SetFlagAction(confirmDelete, 7),
                        new ResetAndDeleteAction(onDelete, file, confirmDelete, 0)};
                c.updateRememberedValue(actions);
            }
            Function0[] on = (Function0[]) actions;
            c.end(false);
            Material.card(c, Modifier.fill(null, 1f, Float.NaN), null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, x, f) -> {
                Material.container(c, -1384199087, Material.COLUMN, Modifier.padding(null, 16, 12, 16, 4), 0L, 0, null, () -> {
                    Material.text(c, file.getName(), null, 0L, 0L, FontWeight.Medium, null, 2, ((Q.U1_2) c.consume(Q.V1_2.a)).h);
                    Material.text(c, app.util.AppUtils.formatSize(file.length()), null, 0L, 0L, null, null, 1, ((Q.U1_2) c.consume(Q.V1_2.a)).bodyStyle);
                    Material.container(c, -1384194121, Material.BUTTONS, Modifier.fill(null, 1f, Float.NaN), 0L, 0, null, () -> {
                        int[] labels = {R.string.file_install, R.string.file_backup, R.string.file_share, R.string.file_delete};
                        for (int n = 0; n < labels.length; n++) {
                            c.startMovableGroup(-1384191578, labels[n]);
                            Material.button(c, Material.TEXT, on[n], null, true, null, Material.label(L5.u0_2.Z(labels[n], c)));
                            c.endMovableGroup();
                        }
                    });
                });
                return kotlin.Unit.INSTANCE;
            });
            c.startReplaceGroup(-1384186802);
            if ((Boolean) confirmDelete.getValue()) {
                dialogs.ConfirmDialogs.confirmDialog(true, L5.u0_2.a0(R.string.file_delete_confirm, new Object[]{file.getName()}, c), on[4], on[5], c, 0);
            }
            c.end(false);
        }
        runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) scope.updateScope = new RemoteCallLambda(changed, 0, file, onInstall, onDelete);
    }
}
