// Stand-in for Compose's StateFlow.collectAsState() under another name: runtime.Composables.collectAsState.
package flowstate;

public final class FlowStates {
    private FlowStates() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return (T) runtime.Composables.collectAsState(flow, (runtime.Composer) composer);
    }
}
