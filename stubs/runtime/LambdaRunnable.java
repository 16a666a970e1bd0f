// Stand-in for the completion handler of Deferred.asListenableFuture (kind 11): completes the future's completer with the deferred's outcome.
package runtime;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Deferred;

public final class LambdaRunnable implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object completer;
    public final int kind;
    public final Object deferred;

    public LambdaRunnable(Object completer, int kind, Object deferred) {
        this.completer = completer;
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause == null) call("set", Object.class, ((Deferred) deferred).getCompleted());
        else if (cause instanceof CancellationException) call("setCancelled", null, null);
        else call("setException", Throwable.class, cause);
        return kotlin.Unit.INSTANCE;
    }

    // The completer (CallbackToFutureAdapter.Completer) belongs to another library stand-in; its methods are found by their names.
    private void call(String name, Class<?> type, Object value) {
        try {
            if (type == null) completer.getClass().getMethod(name).invoke(completer);
            else completer.getClass().getMethod(name, type).invoke(completer, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
