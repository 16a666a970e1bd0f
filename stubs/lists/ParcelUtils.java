// Stand-in for a LazyColumn call site under another name: the compose stand-in's LazyColumn.
package lists;

import kotlin.jvm.functions.Function1;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, Object composer, int changed) {
        compose.Material.lazyColumn((runtime.Composer) composer, modifier, contentPadding, arrangement, content);
    }
}
