/*
 * A zero-argument action that asks the view model to open the unknown-sources settings with the
 * stored context.
 */
package app.actions;

import android.content.Context;

import app.files.FileViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContextStartAction implements Function0<Object> {
    public final int kind;
    public final Context context;
    public final FileViewModel viewModel;

    public ContextStartAction(FileViewModel fileViewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = fileViewModel;
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        FileViewModel fileViewModel = this.viewModel;
        // Both kinds make the same call and return Unit, so kind does not change what happens.
        switch (kind) {
            case 0:
                fileViewModel.openUnknownSourcesSettings(context);
                return Unit.INSTANCE;
            default:
                fileViewModel.openUnknownSourcesSettings(context);
                return Unit.INSTANCE;
        }
    }
}
