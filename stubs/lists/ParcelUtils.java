// Stand-in for a LazyColumn call site: the same composable as the compose stand-in's
// widgets.Widgets.lazyList, reached by name so this class compiles on its own.
package lists;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, Object composer, int changed) {
        try {
            for (Method method : Class.forName("widgets.Widgets").getMethods()) {
                if (method.getName().equals("lazyList") && method.getParameterCount() == 10) {
                    method.invoke(null, modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed);
                    return;
                }
            }
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("widgets.Widgets.lazyList is missing");
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
