// Stand-in for kotlin.ResultKt.throwOnFailure under another name; panelContent is the app's panel
// screen of the merged v4 class, reached by name on the app-side v4.SharedComposables.
package v4;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Helpers {
    private Helpers() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void panelContent(Object navigator, Object viewModel, Object composer, int changed) {
        try {
            for (Method method : Class.forName("v4.SharedComposables").getMethods()) {
                if (method.getName().equals("panelContent") && method.getParameterCount() == 4) {
                    method.invoke(null, navigator, viewModel, composer, changed);
                    return;
                }
            }
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("v4.SharedComposables.panelContent is missing");
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
