// The rate dialog's submit click (kind 8): hands the chosen rating to the callback.
package app.parcel;

import androidx.compose.runtime.IntState;

import kotlin.jvm.functions.Function1;

public final class StateCallbackLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Function1 callback;
    public final int kind;
    public final IntState state;

    public StateCallbackLambda(Function1 callback, int kind, IntState state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        callback.invoke(state.getIntValue());
        return kotlin.Unit.INSTANCE;
    }
}
