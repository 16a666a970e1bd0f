// Stand-in for a generated LazyColumn content lambda: kind 11 lists the apps held by items (the app's AppItem row per entry); a click on a row stores it in selected.
package dialog;

import java.lang.reflect.Method;
import java.util.List;

import compose.Material;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class StateLambda implements Function1<Object, Object> {
    public final runtime.MutableValue items, selected;
    public final int kind;

    public StateLambda(runtime.MutableValue items, int kind, runtime.MutableValue selected) {
        this.items = items;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        List<?> apps = (List<?>) items.getValue();
        Function1 onClick = app -> { selected.setValue(app); return kotlin.Unit.INSTANCE; };
        Method row = appItem();
        ((Material.LazyItems) scope).items(apps.size(), null, (Function4) (itemScope, index, composer, changed) -> {
            Object app = apps.get((Integer) index);
            try {
                if (row != null) row.invoke(null, app, onClick, composer, 0);
                else Material.button((runtime.Composer) composer, Material.TEXT, () -> onClick.invoke(app), null, true, null, Material.label(String.valueOf(app)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    // The row is the app's own composable AppItem(AppInfo, onClick, composer, changed), found by name so that this stand-in does not depend on the app's classes.
    private static Method appItem() {
        try {
            for (Method m : Class.forName("app.ui.ParcelReader").getMethods()) if (m.getName().equals("AppItem") && m.getParameterCount() == 4) return m;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
        return null;
    }
}
