/*
 * Wraps one of two screen composables as a function of a Composer and an Integer. Mode 0 renders
 * ParcelReader.Screen and any other mode calls G4.b_2.b; both use the stored navigator and a fixed
 * changed-flags value.
 */
package app.actions;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.ParcelReader;

public final class ScreenContent implements Function2<Object, Object, Object> {

  public final int mode;

  public final e2.y_2 navigator;

  /**
   * Only n2 is kept as the mode; n is not stored.
   */
  public ScreenContent(final e2.y_2 navigator, final int n, final int n2) {
    this.mode = n2;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    switch (this.mode) {
      case 0 -> {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ParcelReader.Screen(this.navigator, composer, changedFlags);
        return Unit.INSTANCE;
      }
      default -> {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        G4.b_2.b(this.navigator, composer, changedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
