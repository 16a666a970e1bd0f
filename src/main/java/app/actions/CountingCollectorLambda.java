/*
 * Packs four callbacks into one two-argument function, and branch picks which one runs. Branches 0
 * to 2 treat the first argument as a Composer and forward value and a flag word to one composable
 * call each, returning Unit. The default branch, used by the one-argument constructor, is a fold
 * step over coroutine context elements. It takes the running count and one element, compares that
 * element with what the wrapped object's y.t returns for the same key, and returns the new count.
 * Job elements instead go through a parent walk that throws when the emitting job does not lead to
 * the collector's job.
 */
package app.actions;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CountingCollectorLambda implements Function2<Object, Object, Object> {
    public final int branch;
    public final Object value;

    /**
     * The first argument is ignored. branch picks the case in invoke, and value must have the type
     * that case casts it to.
     */
    public CountingCollectorLambda(int unused, int branch, Object value) {
        this.branch = branch;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The flag word comes from RecomposeScopeImplKt.updateChangedFlags applied to
                    // a fixed value, not from the caller's second argument, which branches 0 to 2
                    // ignore.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    FileListScreens.ShowEmptyMessage((String) this.value, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Md.b_2.e((g0.n_2) this.value, composer2, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                    v4.a_2.d((g0.q_2) this.value, composer3, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // obj is the count so far and obj2 is the element being folded in; the
                    // returned Integer becomes the next count.
                    int count = (Integer) obj;
                    kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) obj2;
                    kotlin.coroutines.CoroutineContext.Key element = contextElement.getKey();
                    // element2 is whatever this.value's y.t returns for the same key, and it is
                    // compared with contextElement below.
                    kotlin.coroutines.CoroutineContext.Element element2 = ((i9.w_2) this.value).y.t(element);
                    // For this key, the emitting job must be the collector's job or sit below it
                    // through scope coroutines.
                    if (element == e9.s_2.d) {
                        kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) element2;
                        kotlinx.coroutines.Job emissionJob = (kotlinx.coroutines.Job) contextElement;
                        // Walk up from the emitting job through scope coroutines until the collector's job is reached
                        while (true) {
                            kotlinx.coroutines.Job parent = null;
                            if (emissionJob == null) {
                                emissionJob = null;
                                break;
                            }
                            if (emissionJob == collectJob || !(emissionJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                                break;
                            }
                            kotlinx.coroutines.internal.ScopeCoroutine scopeCoroutine = (kotlinx.coroutines.internal.ScopeCoroutine) emissionJob;
                            // If no handle is read, parent stays null and the next pass ends the
                            // walk with null.
                            kotlinx.coroutines.ChildHandle handle = (kotlinx.coroutines.ChildHandle) e9.e0_2.d.get(scopeCoroutine);
                            if (handle != null) {
                                parent = handle.getParent();
                            }
                            emissionJob = parent;
                        }
                        // A walk that stops at null, or at a job that is not a scope coroutine, throws
                        // unless it equals collectJob. When both are null, the check passes
                        // without counting.
                        if (emissionJob != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (contextElement != element2) {
                        // A differing element sets this sentinel, and later matches still add one.
                        // With elements match, mismatch, match, the count goes 0, 1, MIN_VALUE,
                        // MIN_VALUE + 1, so it stays negative for any realistic number of
                        // elements.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
        }
    }

    /**
     * Selects the default fold case; collector is what the job and element comparisons are made
     * against.
     */
    public CountingCollectorLambda(i9.w_2 collector) {
        this.branch = 3;
        this.value = collector;
    }
}
