// Stand-in for a LazyColumn call site: the compose stand-in's widgets.Widgets.lazyList.
package lists;

import kotlin.jvm.functions.Function1;
import widgets.Widgets;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, Object composer, int changed) {
        Widgets.lazyList(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, (runtime.Composer) composer, changed);
    }
}
