/*
 * A no-argument action that passes the stored file to the stored single-argument function and
 * returns Unit.
 */
package app.actions;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeleteFileAction implements Function0<Object> {
   public final int variant;

   public final Function1 deleter;
   public final File target;

   public DeleteFileAction(Function1 deleter, File target, int variant) {
      super();
      this.variant = variant;
      this.deleter = deleter;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Both branches run the same call, so the variant value has no effect on behaviour.
      switch (this.variant) {
         case 0: {
            this.deleter.invoke(this.target);
            Unit unit = Unit.INSTANCE;
            return unit;
         }
         default: {
            this.deleter.invoke(this.target);
            Unit unit = Unit.INSTANCE;
            return unit;
         }
      }
   }
}
