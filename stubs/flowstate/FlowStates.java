// Stand-in for Compose's StateFlow.collectAsState(): the compose stand-in's runtime.Composables.collectAsState.
package flowstate;

import runtime.Composables;
import runtime.Composer;
import androidx.compose.runtime.State;

public final class FlowStates {
    private FlowStates() {
    }

    public static State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return Composables.collectAsState(flow, (Composer) composer);
    }
}
