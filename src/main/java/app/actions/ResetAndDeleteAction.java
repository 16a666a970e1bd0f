/*
 * A no-argument action that sets a MutableState flag to false, then passes the stored file to the
 * stored deleter and returns Unit.
 */
package app.actions;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ResetAndDeleteAction implements Function0<Object> {
   public final int variant;
   /**
    * Set to false on every invocation, whatever the variant.
    */
   public final MutableState flag;
   public final Function1 deleter;
   public final File target;

   public ResetAndDeleteAction(Function1 deleter, File target, MutableState flag, int variant) {
      super();
      this.variant = variant;
      this.deleter = deleter;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      MutableState flagState = this.flag;
      Function1 deleter = this.deleter;
      File file = this.target;

      // All five branches are identical, so the variant value has no effect on behaviour.
      switch (this.variant) {
         case 0: {
            // The flag is cleared before the deleter runs, so it is already false even if the
            // deleter throws.
            flagState.setValue(Boolean.FALSE);
            deleter.invoke(file);
            return Unit.INSTANCE;
         }
         case 1: {
            flagState.setValue(Boolean.FALSE);
            deleter.invoke(file);
            return Unit.INSTANCE;
         }
         case 2: {
            flagState.setValue(Boolean.FALSE);
            deleter.invoke(file);
            return Unit.INSTANCE;
         }
         case 3: {
            flagState.setValue(Boolean.FALSE);
            deleter.invoke(file);
            return Unit.INSTANCE;
         }
         default: {
            flagState.setValue(Boolean.FALSE);
            deleter.invoke(file);
            return Unit.INSTANCE;
         }
      }
   }
}
