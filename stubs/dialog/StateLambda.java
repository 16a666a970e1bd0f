// Stand-in for a generated LazyColumn content lambda: kind 11 lists the apps held by items (the app's AppItem row per entry); a click on a row stores it in selected.
package dialog;

import java.util.List;

import app.actions.AppInfo;
import app.ui.ParcelReader;
import compose.Material;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class StateLambda implements Function1<Object, Object> {
    public final androidx.compose.runtime.MutableState items, selected;
    public final int kind;

    public StateLambda(androidx.compose.runtime.MutableState items, int kind, androidx.compose.runtime.MutableState selected) {
        this.items = items;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        List<?> apps = (List<?>) items.getValue();
        Function1 onClick = app -> { selected.setValue(app); return kotlin.Unit.INSTANCE; };
        ((Material.LazyItems) scope).items(apps.size(), null, (Function4) (itemScope, index, composer, changed) -> {
            ParcelReader.AppItem((AppInfo) apps.get((Integer) index), onClick, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
