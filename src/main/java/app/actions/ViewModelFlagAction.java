/*
 * Zero-argument accessors over FileViewModel state, for places that must read or reset a flag on
 * demand. Each read returns the value current at the call, not one captured at construction.
 */
package app.actions;

import app.files.FileViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * One action whose behaviour is chosen by kind. Kinds 0, 1, 2, 4, 5 and 6 read a flag from the
 * view model. Kind 3 and every unlisted kind clear needsPermission and return Unit.
 */
public final class ViewModelFlagAction implements Function0<Object> {
    public final int kind;
    public final FileViewModel viewModel;

    public ViewModelFlagAction(FileViewModel fileViewModel, int kind) {
        this.kind = kind;
        this.viewModel = fileViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        FileViewModel fileViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Unlike the other reads, this value is returned as is, without the Boolean cast.
                return fileViewModel.scanning.get("backup");
            case 1:
                Object value = fileViewModel.installing.getValue();
                // The cast and unboxing throw if the stored value is null or not a Boolean. The
                // same holds for kinds 2, 4, 5 and 6.
                return Boolean.valueOf(((Boolean) value).booleanValue());
            case 2:
                Object value2 = fileViewModel.needsPermission.getValue();
                return Boolean.valueOf(((Boolean) value2).booleanValue());
            case 3:
                Boolean bool = Boolean.FALSE;
                // Resets the permission flag that kinds 2 and 6 read.
                fileViewModel.needsPermission.setValue(bool);
                return Unit.INSTANCE;
            case 4:
                // Reads the flag that BackupFileHandler kind 2 sets before starting an export.
                Object value3 = fileViewModel.backupRunning.getValue();
                return Boolean.valueOf(((Boolean) value3).booleanValue());
            case 5:
                Object value4 = fileViewModel.installing.getValue();
                return Boolean.valueOf(((Boolean) value4).booleanValue());
            case 6:
                Object value5 = fileViewModel.needsPermission.getValue();
                return Boolean.valueOf(((Boolean) value5).booleanValue());
            default:
                Boolean bool2 = Boolean.FALSE;
                fileViewModel.needsPermission.setValue(bool2);
                return Unit.INSTANCE;
        }
    }
}
