/*
 * Click handler that navigates according to mode. Mode 0 goes to "upgrade", mode 1 to "backup" and
 * mode 2 to "apps". Any other mode goes back when there is somewhere to return to, and otherwise
 * navigates to "home" with options built from a LambdaDispatcher.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.dialog.LambdaDispatcher;

public final class NavigateAction implements Function0<Object> {

  public final int mode;

  public final e2.y_2 navigator;

  public NavigateAction(final e2.y_2 navigator, final int n) {
    this.mode = n;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0 -> {
        e2.y_2.m(this.navigator, "upgrade", null, 6);
        return Unit.INSTANCE;
      }
      case 1 -> {
        e2.y_2.m(this.navigator, "backup", null, 6);
        return Unit.INSTANCE;
      }
      case 2 -> {
        e2.y_2.m(this.navigator, "apps", null, 6);
        return Unit.INSTANCE;
      }
      default -> {
        final e2.y_2 navigator = this.navigator;
        // When i() returns non-null, n() is called. Otherwise the handler falls back to "home", so
        // every click leads to some navigation.
        if (navigator.i() != null) {
          navigator.n();
        } else {
          e2.y_2.m(
              navigator,
              "home",
              a.a_2.N(
                  new LambdaDispatcher(15)),
              4);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
