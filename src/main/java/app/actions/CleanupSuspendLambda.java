/*
 * Holds a two-argument coroutine body that, once started in a scope, calls the stored cleanup
 * function and completes with Unit. invoke builds a fresh instance through create and runs its
 * body at once, so each start uses its own continuation.
 */
package app.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendBlock;
import v4.Results;

public final class CleanupSuspendLambda extends SuspendBlock {
   public final kotlin.jvm.functions.Function0 onCleanup;

   public CleanupSuspendLambda(kotlin.jvm.functions.Function0 onCleanup, Continuation continuation) {
      super(2, continuation);
      this.onCleanup = onCleanup;
   }

   @Override
   public final Object invoke(Object scope, Object unitContinuation) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      // The scope is handed to create but not kept; only onCleanup and the caller's continuation
      // reach the new instance.
      CleanupSuspendLambda result = (CleanupSuspendLambda) create((kotlin.coroutines.Continuation) unitContinuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      result.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new CleanupSuspendLambda(this.onCleanup, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Results.throwOnFailure(result);
      this.onCleanup.invoke();
      return Unit.INSTANCE;
   }
}
