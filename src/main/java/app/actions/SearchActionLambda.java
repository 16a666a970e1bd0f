/*
 * A no-argument callback that, for any branch value, sets loading to false and then hands a new
 * PollCountTask to e9.x_2.r. The task is built from onSearch and query, and it is passed along
 * with the stored scope and the value 3. Both switch cases run the same steps, so branch does not
 * change the outcome, and Unit is returned.
 */
package app.actions;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SearchActionLambda implements Function0<Object> {
    public final int branch;
    public final CoroutineScope context;
    public final MutableState loading;
    public final ee.e_2 onSearch;
    public final MutableState query;

    public SearchActionLambda(CoroutineScope scope, MutableState loading, ee.e_2 onSearch, MutableState query, int branch) {
        this.branch = branch;
        this.context = scope;
        this.loading = loading;
        this.onSearch = onSearch;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                {
                    // loading is cleared before the task is built and passed on, not after.
                    this.loading.setValue(Boolean.FALSE);
                    PollCountTask pollCountTask = new PollCountTask(this.onSearch, this.query, null);
                    e9.x_2.r(this.context, null, pollCountTask, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.loading.setValue(Boolean.FALSE);
                    PollCountTask pollCountTask2 = new PollCountTask(this.onSearch, this.query, null);
                    e9.x_2.r(this.context, null, pollCountTask2, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
