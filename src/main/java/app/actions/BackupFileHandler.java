/*
 * A single Function1 whose kind picks one of several file or view actions. Kinds 0 to 3 treat
 * target as a FileViewModel, context as a Context and file as a File: 0 deletes the file under the
 * "backup" label, 1 and 3 share it, and 2 starts an export. Any other kind treats context as a
 * ViewTreeObserver and file as a PreDrawListener, and unregisters that listener. The argument
 * passed to invoke is only checked for null.
 */
package app.actions;

import android.content.Context;
import android.view.ViewTreeObserver;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.files.ExportFileJob;
import app.files.FileViewModel;
import kotlin.jvm.internal.Intrinsics;
import coroutines.Launcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import sizing.PreDrawListener;
import sizing.ViewSizer;

import java.io.File;

public final class BackupFileHandler implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke; every value other than 0 to 3 takes the listener-removal
     * branch.
     */
    public final int kind;
    /**
     * These fields are typed Object and cast per kind, so a value that does not match its kind
     * throws ClassCastException at invoke, not at construction.
     */
    public final Object target;
    public final Object context;
    public final Object file;

    public BackupFileHandler(Object target, Object context, Object file, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.file = file;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object contextArg = this.context;
        Object fileArg = this.file;
        Object targetArg = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((File) arg, "it");
                ((FileViewModel) targetArg).deleteFile((Context) contextArg, (File) fileArg, "backup");
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((File) arg, "it");
                FileViewModel.shareFile((FileViewModel) targetArg, (Context) contextArg, (File) fileArg);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((File) arg, "it");
                FileViewModel fileViewModel = (FileViewModel) targetArg;
                fileViewModel.getClass();
                Context ctx = (Context) contextArg;
                Intrinsics.checkNotNullParameter(ctx, "context");
                File backupFile = (File) fileArg;
                Intrinsics.checkNotNullParameter(backupFile, "file");
                Boolean running = Boolean.TRUE;
                // The flag is marked running before the launch, so readers of backupRunning, such
                // as ViewModelFlagAction kind 4, see it at once while ExportFileJob is still
                // queued.
                fileViewModel.backupRunning.setValue(running);
                CoroutineScope scope = androidx.lifecycle.d0_2.j(fileViewModel);
                Launcher.launch(scope, Dispatchers.getIO(), new ExportFileJob(backupFile, ctx, fileViewModel, null), 2);
                FirebaseAnalytics.getInstance(ctx).a("backup_click", null);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((File) arg, "it");
                FileViewModel.shareFile((FileViewModel) targetArg, (Context) contextArg, (File) fileArg);
                return unit;
            default:
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) contextArg;
                PreDrawListener listener = (PreDrawListener) fileArg;
                // A dead observer throws IllegalStateException on removal, so in that case the
                // listener is removed from the view's current observer instead.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(listener);
                } else {
                    ((ViewSizer) targetArg).view.getViewTreeObserver().removeOnPreDrawListener(listener);
                }
                return unit;
        }
    }
}
