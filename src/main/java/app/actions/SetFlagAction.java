/*
 * A no-argument action that writes a fixed Boolean to one MutableState and returns Unit; the
 * variant picks which value is written.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SetFlagAction implements Function0<Object> {
   /**
    * Variants 0, 2 and 9 write TRUE. Variants 1 and 3 to 8 write FALSE, and so does any other
    * value through the default branch, for example 10 or -1.
    */
   public final int variant;

   /**
    * Written on every call and never read, so repeated calls just write the same value again.
    */
   public final MutableState flag;

   public SetFlagAction(MutableState flag, int variant) {
      super();
      this.variant = variant;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      // No branch reads any other state, so the outcome depends only on the variant.
      switch (this.variant) {
         case 0: {
            this.flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 1: {
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 2: {
            this.flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 3: {
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 4: {
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 5: {
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 6: {
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 7: {
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 8: {
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 9: {
            this.flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         default: {
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
      }
   }
}
