/*
 * CountingCollectorLambda is built around a collector whose context is a Job plus a name. Folding
 * an emission context with it counts the elements that match the collector's, gives
 * Integer.MIN_VALUE for a same-Job context whose name differs, and throws when the Job is
 * unrelated.
 */
package app.actions;

import static org.junit.Assert.*;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import org.junit.Test;

/** CountingCollectorLambda branch 3: the safe collector's check of the emission context. */
public class CountingCollectorLambdaTest {
    @Test
    public void emissionContextCheck() {
        Job job = JobKt.Job(null);
        CoroutineName name = new CoroutineName("c");
        CoroutineContext collect = job.plus(name);
        CountingCollectorLambda check = new CountingCollectorLambda(new i9.w_2(null, collect));
        // Both elements of the collect context match, so the fold from 0 gives 2.
        assertEquals(2, (int) collect.fold(0, check));
        // Same Job, different name: the mismatch is reported as Integer.MIN_VALUE, not as an
        // exception.
        assertEquals(Integer.MIN_VALUE, (int) job.plus(new CoroutineName("other")).fold(0, check));
        Continuation<Object> cont = new Continuation<Object>() {
            public CoroutineContext getContext() { return collect; }
            public void resumeWith(Object result) {}
        };
        // A ScopeCoroutine over the collect context stands in for the collector's Job, and with
        // the name it still counts 2.
        ScopeCoroutine<Object> scoped = new ScopeCoroutine<>(collect, cont);
        assertEquals(2, (int) scoped.plus(name).fold(0, check));
        // A fresh Job unrelated to the collector's is the case that throws.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> JobKt.Job(null).plus(name).fold(0, check));
        assertTrue(e.getMessage().startsWith("Flow invariant is violated"));
    }
}
