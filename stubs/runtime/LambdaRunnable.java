// Stand-in for the completion handler of Deferred.asListenableFuture (kind 11): completes the future's completer with the deferred's outcome.
package runtime;

import concurrent.FutureBuilder;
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
        FutureBuilder builder = (FutureBuilder) completer;
        if (cause == null) builder.set(((Deferred) deferred).getCompleted());
        else if (cause instanceof CancellationException) builder.setCancelled();
        else builder.setException(cause);
        return kotlin.Unit.INSTANCE;
    }
}
