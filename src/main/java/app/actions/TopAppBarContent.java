/*
 * Content lambda for an app bar row that renders one icon button. Its click action is a
 * LaunchAction built from the stored launcher and context. The action is remembered in the
 * composition and rebuilt only when either instance changes or the slot is still empty.
 */
package app.actions;

import android.content.Context;

import activity.ResultLauncher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableBlock;
import launchers.LaunchAction;
import layout.RowContext;
import material.Buttons;
import runtime.Composer;
import runtime.Slots;

public final class TopAppBarContent implements Function3<Object, Object, Object, Object> {
   public final ResultLauncher appBarState;
   public final Context context;

   public TopAppBarContent(ResultLauncher appBarState, Context context) {
      super();
      this.appBarState = appBarState;
      this.context = context;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      RowContext scope = (RowContext) arg1;
      Composer composer = (Composer) arg2;
      int flags = ((Number) arg3).intValue();

      Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
      // Only bits 1 and 16 of flags matter: 16 alone lets the composer skip, while 17 or 0 always
      // recompose.
      if ((flags & 17) == 16 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-458024086);
         // Bitwise | instead of || runs both changedInstance checks on every pass, so each one
         // records its own value.
         boolean changed = composer.changedInstance(this.appBarState) | composer.changedInstance(this.context);
         Object value = composer.rememberedValue();

         // Recreate the click action when the launcher or context changed.
         if (changed || value == Slots.EMPTY) {
            // The new action captures the current launcher and context and replaces the remembered
            // one.
            value = new LaunchAction(this.appBarState, 7, this.context);
            composer.updateRememberedValue(value);
         }

         Function0 action = (Function0) value;
         composer.endGroup(false);

         ComposableBlock menuContent = AppBarLambdas.ICON_CONTENT;
         // The icon comes from the shared app bar content, and the click action is the remembered
         // one, so clicks use the latest launcher and context.
         Buttons.iconButton(action, null, false, null, null, null, menuContent, composer, 805306368);
      }
      return Unit.INSTANCE;
   }
}
