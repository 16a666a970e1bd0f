/*
 * Content for a top app bar row. It draws an icon button that calls onAction unless flag is true,
 * in which case the group is left empty.
 */
package app.actions;

import runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TopBarContent implements Function3<Object, Object, Object, Object> {

  public final boolean flag;

  public final Function0 onAction;

  public TopBarContent(final Function0 onAction, final boolean flag) {
    this.flag = flag;
    this.onAction = onAction;
  }

  @Override
  public final Object invoke(final Object o, final Object o2, final Object o3) {
    final D.S_2 rowScope = (D.S_2) o;
    final Composer composer = (Composer) o2;
    final int changed = ((Number) o3).intValue();
    // The row scope passed as the first argument must not be null.
    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
    // skip recomposition when nothing changed
    if ((changed & 0x11) == 16 && composer.getSkipping()) {
      // For example, changed = 16 gives 16 & 17 = 16, so the body is skipped if the composer
      // allows it. Changed = 17 or 0 fails the test, and the content is drawn again.
      composer.skipToGroupEnd();
    } else {
      // This group start is paired with end(false) below, and both run on every path through this
      // branch.
      composer.startReplaceGroup(1490157172);
      if (!flag) {
        final b0.d_2 icon = AppIcons.navigationIcon;
        Q.e0_2.d(
            this.onAction,
            null,
            false,
            null,
            icon,
            composer,
            0x30000,
            30);
      }
      composer.end(false);
      L5.u0_2.c(0, composer);
    }
    return Unit.INSTANCE;
  }
}
