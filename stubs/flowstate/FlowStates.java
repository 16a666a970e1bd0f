// Stand-in for Compose's StateFlow.collectAsState(): the same composable as the compose stand-in's
// runtime.Composables.collectAsState, reached by name so this class compiles on its own.
package flowstate;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FlowStates {
    private FlowStates() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        try {
            for (Method method : Class.forName("runtime.Composables").getMethods()) {
                Class[] types = method.getParameterTypes();
                if (method.getName().equals("collectAsState") && types.length == 2 && types[0].isInstance(flow) && types[1].isInstance(composer)) {
                    return (T) method.invoke(null, flow, composer);
                }
            }
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("runtime.Composables.collectAsState(StateFlow, Composer) is missing");
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
