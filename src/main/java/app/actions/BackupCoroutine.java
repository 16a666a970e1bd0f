/*
 * A suspend block that, when run, launches BackupJob for the stored view model and context on
 * Dispatchers.IO. It returns Unit without waiting for the job. create binds the same view model
 * and context to a new continuation, and invoke uses it to start a fresh instance on each call.
 */
package app.actions;

import android.content.Context;

import app.files.BackupJob;
import app.files.FileViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import coroutines.Launcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import suspend.SuspendBlock;
import v4.Helpers;

public final class BackupCoroutine extends SuspendBlock {
    public final FileViewModel viewModel;
    public final Context context;

    public BackupCoroutine(FileViewModel fileViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fileViewModel;
        this.context = context;
    }

    @Override // suspend.SuspendBlock
    public final Continuation create(Continuation continuation, Object arg) {
        return new BackupCoroutine(this.viewModel, this.context, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance and starts it with Unit as the resumed result.
        return ((BackupCoroutine) create((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).run(Unit.INSTANCE);
    }

    @Override // suspend.SuspendBlock
    public final Object run(Object result) {
        // A failed prior result is rethrown here, before any work starts.
        Helpers.throwIfFailure(result);
        FileViewModel fileViewModel = this.viewModel;
        fileViewModel.getClass();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        CoroutineScope scope = androidx.lifecycle.d0_2.j(fileViewModel);
        // The launch only schedules BackupJob; run returns Unit right after, so callers see this
        // block complete, not the backup itself.
        Launcher.launch(scope, Dispatchers.getIO(), new BackupJob(fileViewModel, context, null), 2);
        return Unit.INSTANCE;
    }
}
