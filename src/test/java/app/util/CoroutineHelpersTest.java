/*
 * Tests AppUtils' coroutine intrinsics with hand-built continuations. intercepted wraps a
 * continuation for its context's dispatcher and caches the wrapper, while createContinuation and
 * startUndispatched run a two-argument block with a given receiver. Two app suspend blocks are
 * also run to completion with runBlocking, with Robolectric providing the Android classes they
 * use.
 */
package app.util;

import androidx.compose.runtime.MutableState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AppUtils' coroutine intrinsics, and the app's suspend blocks run on a real CoroutineScope. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineHelpersTest {
    /**
     * A minimal continuation with no completion whose body returns its input; tests use it only
     * for the context it carries.
     */
    static final class Step extends suspend.ContinuationImpl {
        Step(CoroutineContext context) {
            super(null, context);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }
    }

    /**
     * Builds a continuation that records every result it is resumed with, so a test can see what
     * reached completion.
     */
    static Continuation recorder(List<Object> results) {
        return new Continuation() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { results.add(result); }
        };
    }

    @Test
    public void interceptedIsDispatchedOnceAndCached() {
        Step io = new Step(Dispatchers.getIO());
        Continuation<?> intercepted = AppUtils.intercepted(io);
        assertTrue(intercepted instanceof dispatch.DispatchedContinuation);
        // A second call returns the same wrapper, so the wrapping happens once per continuation.
        assertSame(intercepted, AppUtils.intercepted(io));
        Step plain = new Step(EmptyCoroutineContext.INSTANCE);
        // With no dispatcher in the context, the continuation itself comes back.
        assertSame(plain, AppUtils.intercepted(plain));
    }

    @Test
    public void createdContinuationRunsTheBlockWithItsReceiver() {
        Continuation receiver = recorder(new ArrayList<>());
        // The block reports whether it was handed the receiver itself, so the test can tell the
        // receiver from any other argument.
        Function2 block = (value, continuation) -> value == receiver ? "got receiver" : "got " + value;
        List<Object> results = new ArrayList<>();
        // Resuming with Unit starts the block, and its return value reaches the completion as the
        // result.
        AppUtils.createContinuation(receiver, recorder(results), block).resumeWith(kotlin.Unit.INSTANCE);
        assertEquals(List.of("got receiver"), results);
        // The block never suspends, so startUndispatched runs it at once on this thread and
        // returns its value directly.
        assertEquals("got x", AppUtils.startUndispatched(block, "x", recorder(new ArrayList<>())));
    }

    @Test
    public void appSuspendBlocksRunOnARealScope() throws Exception {
        runtime.MutableDouble gigabytes = new runtime.MutableDouble(-1);
        MutableState text = runtime.Composables.mutableStateOf(null);
        // runBlocking holds the thread until DeviceInfoLoader finishes, so text is set by the time
        // it is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new app.actions.DeviceInfoLoader(gigabytes, text, null));
        assertTrue(((String) text.getValue()).endsWith(" GB"));
        MutableState name = runtime.Composables.mutableStateOf(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new app.actions.LoadNameCoroutine(name, null));
        // Both blocks must produce the same text.
        assertEquals(text.getValue(), name.getValue());
    }
}
