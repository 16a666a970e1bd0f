// The rate dialog's submit click (kind 8): hands the chosen rating to the callback.
package app.parcel;

import androidx.compose.runtime.IntState;

import kotlin.jvm.functions.Function1;

public final class StateCallbackLambda implements T8.a_2 {
    public final Function1 callback;
    public final int kind;
    public final IntState state;

    public StateCallbackLambda(Function1 callback, int kind, IntState state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        callback.invoke(state.getIntValue());
        return kotlin.Unit.INSTANCE;
    }
}
