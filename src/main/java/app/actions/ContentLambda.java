/*
 * Wraps one of two composable calls as a function of a Composer and an Integer. Mode 0, from the
 * flag-and-action constructor, passes the flag and action to v4.a_2.e. Mode 1, from the view-model
 * constructor, renders FileScreen with the view model and flag. Both pass a fixed changed-flags
 * value and only cast the Integer.
 */
package app.actions;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.files.FileViewModel;
import app.screens.FileScreenContent;

public final class ContentLambda implements Function2<Object, Object, Object> {

  public final int mode;

  public final Object target;

  public final boolean flag;

  /**
   * The trailing int parameter is not stored by either constructor.
   */
  public ContentLambda(final boolean flag, final Function0 action, final int n) {
    this.mode = 0;
    this.flag = flag;
    // target holds a Function0 in mode 0 and a FileViewModel in mode 1, and invoke casts it by
    // mode.
    this.target = action;
  }

  public ContentLambda(
      final FileViewModel fileViewModel, final boolean flag, final int n) {
    this.mode = 1;
    this.target = fileViewModel;
    this.flag = flag;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    switch (this.mode) {
      case 0 -> {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        v4.a_2.e(
            this.flag, (Function0) this.target, composer, changedFlags);
        return Unit.INSTANCE;
      }
      default -> {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        FileScreenContent.FileScreen(
            (FileViewModel) this.target, this.flag, composer, changedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
