/*
 * Handles the two install buttons. Mode 0 uses the route "install/xapk" and any other mode uses
 * "install/apk". If storage permission is held, it navigates straight to the route. Otherwise it
 * writes the route into state and calls v4.a_2.l with the launcher and the two other states.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import app.util.AppUtils;

public final class InstallAction implements Function0<Object> {

  public final int mode;

  public final Context context;

  public final e2.y_2 navigator;

  public final MutableState state;

  public final e.g_2 launcher;

  public final MutableState pendingState;

  public final MutableState resultState;

  public InstallAction(
      final Context context,
      final e2.y_2 navigator,
      final MutableState state,
      final e.g_2 launcher,
      final MutableState pendingState,
      final MutableState resultState,
      final int n) {
    // Only a mode of 0 selects the xapk route; every other value selects the apk route.
    this.mode = n;
    this.context = context;
    this.navigator = navigator;
    this.state = state;
    this.launcher = launcher;
    this.pendingState = pendingState;
    this.resultState = resultState;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0 -> {
        // Permission is checked afresh on every click, so one handler works both before and after
        // permission is granted.
        if (AppUtils.hasStoragePermission(context)) {
          e2.y_2.m(this.navigator, "install/xapk", null, 6);
        } else {
          this.state.setValue("install/xapk");
          v4.a_2.l(
              this.launcher, this.pendingState, this.resultState);
        }
        return Unit.INSTANCE;
      }
      default -> {
        if (AppUtils.hasStoragePermission(context)) {
          e2.y_2.m(this.navigator, "install/apk", null, 6);
        } else {
          this.state.setValue("install/apk");
          v4.a_2.l(
              this.launcher, this.pendingState, this.resultState);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
