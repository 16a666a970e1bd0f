// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow.
package app.flow;

public final class States {
    private States() {
    }

    public static MutableState create(Object value) {
        return MutableState.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
