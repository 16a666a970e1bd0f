// The install-error dialog's content: its message, its button's label (action) and what the button does.
package app.actions;

import kotlin.jvm.functions.Function0;

public final class ErrorState {
    public final Object text;
    public final Function0 onAction;
    public final String action;

    public ErrorState(Object text, Function0 onAction, String action) {
        this.text = text;
        this.onAction = onAction;
        this.action = action;
    }
}
