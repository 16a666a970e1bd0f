/*
 * Runs one of four click handlers, chosen by which constructor built the object; all of them share
 * two Compose states and a Context. Mode 0 opens the all-files-access settings page and falls back
 * to launching a ShowDialogTask in the stored scope. Mode 1 opens this app's details page or runs
 * a pending action. Mode 2 opens FileListActivity when storage permission is held; otherwise it
 * records a destination and calls v4.a_2.l. Mode 3 exports the chosen file through the view model.
 * Every branch returns Unit.
 */
package app.actions;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import Q.p1_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Locale;

import app.files.FileViewModel;
import app.util.AppUtils;
import me.zhanghai.android.files.filelist.FileListActivity;

public final class FileOpenAction implements Function0<Object> {

  /**
   * target and extra hold different types in each mode, so they must only be read in the branch
   * that matches the mode.
   */
  public final int mode;

  public final MutableState loading;

  public final MutableState permission;

  public final Object target;

  public final Object extra;

  public final Context context;

  public FileOpenAction(
      final MutableState loading,
      final Context context,
      final CoroutineScope scope,
      final MutableState permission,
      final p1_2 hostState) {
    this.mode = 0;
    this.loading = loading;
    this.context = context;
    this.target = scope;
    this.permission = permission;
    this.extra = hostState;
  }

  public FileOpenAction(
      final Context context,
      final MutableState loading,
      final MutableState permission,
      final MutableState settingsOpened,
      final MutableState pendingAction) {
    this.mode = 1;
    this.context = context;
    this.loading = loading;
    this.permission = permission;
    this.target = settingsOpened;
    this.extra = pendingAction;
  }

  public FileOpenAction(
      final Context context,
      final MutableState loading,
      final e.g_2 launcher,
      final MutableState permission,
      final MutableState pendingState) {
    this.mode = 2;
    this.context = context;
    this.loading = loading;
    this.target = launcher;
    this.permission = permission;
    this.extra = pendingState;
  }

  public FileOpenAction(
      final MutableState loading,
      final MutableState permission,
      final Context context,
      final FileViewModel fileViewModel,
      final String type) {
    this.mode = 3;
    this.loading = loading;
    this.permission = permission;
    this.target = type;
    this.extra = fileViewModel;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0 -> {
        Context context = this.context;
        MutableState dialogProvider = this.permission;
        // The state is set to false before the launch is attempted, so it ends up false whether or
        // not a settings activity is found.
        this.loading.setValue(Boolean.FALSE);
        try {
          final Intent intent =
              new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
          intent.addCategory("android.intent.category.DEFAULT");
          // The "package:" URI points the settings page at this app's own package.
          intent.setData(Uri.parse("package:" + context.getPackageName()));
          context.startActivity(intent);
          // This state is set to true only when startActivity returns without throwing, so it
          // stays unchanged when no activity handles the intent.
          dialogProvider.setValue(Boolean.TRUE);
        } catch (final ActivityNotFoundException e) {
          ShowDialogTask task =
              new ShowDialogTask(
                  (p1_2) extra,
                  context,
                  null);
          // If no activity can handle the intent, a ShowDialogTask built from the host state and
          // context is launched in the stored coroutine scope.
          e9.x_2.r((CoroutineScope) target, null, task, 3);
        }
        return Unit.INSTANCE;
      }
      case 1 -> {
        this.loading.setValue(Boolean.FALSE);
        // Only the SETTINGS value opens the app details page. Any other value, including null,
        // falls through to the pending action.
        if ((PermissionRequestType) this.permission.getValue() == PermissionRequestType.SETTINGS) {
          final Intent intent2 =
              new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
          final Context context = this.context;
          intent2.setData(Uri.fromParts("package", context.getPackageName(), null));
          context.startActivity(intent2);
          final MutableState settingsOpened = (MutableState) this.target;
          Boolean flag = Boolean.TRUE;
          settingsOpened.setValue(flag);
        } else {
          final Function0 action = (Function0) ((MutableState) extra).getValue();
          // If no pending action is stored, this branch does nothing beyond clearing the first
          // state.
          if (action != null) {
            action.invoke();
          }
        }
        return Unit.INSTANCE;
      }
      case 2 -> {
        final Context context2 = this.context;
        // With permission, the file list opens at once. Without it, the first state receives the
        // string "file_manager" and v4.a_2.l is called with the launcher and the other two states.
        if (AppUtils.hasStoragePermission(context2)) {
          context2.startActivity(new Intent(context2, FileListActivity.class));
        } else {
          this.loading.setValue("file_manager");
          v4.a_2.l(
              (e.g_2) target,
              this.permission,
              (MutableState) extra);
        }
        return Unit.INSTANCE;
      }
      default -> {
        // The first state is cleared before the export runs, whether or not a file is present.
        this.loading.setValue(Boolean.FALSE);
        final j6.c_2 logger = ae.a_2.a;
        final State fileState = this.permission;
        final File file = (File) fileState.getValue();
        if (file != null) {
          file.getName();
        }
        final Object[] args = new Object[0];
        logger.getClass();
        j6.c_2.m(args);
        // The file is read from the state again, and a null file skips the export entirely.
        final File file2 = (File) fileState.getValue();
        if (file2 != null) {
          final String target = (String) this.target;
          final boolean equals = target.equals("apk");
          final Context context3 = this.context;
          final FileViewModel viewModel = (FileViewModel) extra;
          // For "apk" the result of Q8.j_2.j0 on the file is lowercased with Locale.ROOT, which
          // avoids locale-specific case rules. If it equals "xapk", the file is exported as
          // "xapk"; otherwise it is exported as "apk". For example, a j0 result of "XAPK" becomes
          // "xapk" and selects the xapk export.
          if (equals) {
            final String lowerCase =
                Q8.j_2.j0(file2).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (lowerCase.equals("xapk")) {
              viewModel.exportFile(context3, file2, "xapk");
            } else {
              viewModel.exportFile(context3, file2, target);
            }
          } else {
            viewModel.exportFile(context3, file2, target);
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
