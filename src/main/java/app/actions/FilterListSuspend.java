/*
 * Recomputes a filtered app list from a search string and writes it to a third state when the
 * suspend body p runs. d builds a fresh instance through l with the given continuation and then
 * runs p with Unit. l copies the three captured states into the new instance.
 */
package app.actions;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class FilterListSuspend extends L8.i_2 {
    public final MutableState $search$delegate;
    public final MutableState $appsList;
    public final MutableState $filterAppsList;

    public FilterListSuspend(MutableState search, MutableState appsList, MutableState filterAppsList, Continuation completion) {
        super(2, completion);
        this.$search$delegate = search;
        this.$appsList = appsList;
        this.$filterAppsList = filterAppsList;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        FilterListSuspend continuation = (FilterListSuspend) l((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation completion, Object obj) {
        return new FilterListSuspend(this.$search$delegate, this.$appsList, this.$filterAppsList, completion);
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.y0(obj);
        // An empty search stores the apps list object itself, so filterAppsList then holds the
        // very same list as appsList.
        boolean zIsEmpty = ((String) this.$search$delegate.getValue()).length() == 0;
        List value;
        if (zIsEmpty) {
            value = (List) this.$appsList.getValue();
        } else {
            ArrayList arrayList = new ArrayList<>();
            for (Object obj2 : (List) this.$appsList.getValue()) {
                // The search state is read again for each app. An app is kept, in list order, when
                // c9.f_2.A0 given its name, the search and true returns true.
                if (c9.f_2.A0(((AppInfo) obj2).name, (String) this.$search$delegate.getValue(), true)) {
                    arrayList.add(obj2);
                }
            }
            value = arrayList;
        }
        // The write happens in both cases and replaces whatever filtered list was stored before.
        this.$filterAppsList.setValue(value);
        return Unit.INSTANCE;
    }
}
