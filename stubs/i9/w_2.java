// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its shortened name: the
// downstream collector and the context it collects in (y, whose t is get).
package i9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class w_2 implements FlowCollector {
    public final FlowCollector collector;
    public final Context y;

    public w_2(FlowCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.y = new Context(collectContext);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Forwards at once, while kotlinx.coroutines' SafeCollector first checks that emit runs in
        // the collecting context and throws IllegalStateException when it does not.
        return collector.emit(value, continuation);
    }

    /** The collect context, with get also under the name t. */
    public static final class Context implements CoroutineContext {
        public final CoroutineContext context;

        public Context(CoroutineContext context) {
            this.context = context;
        }

        public CoroutineContext.Element t(CoroutineContext.Key key) {
            return context.get(key);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
