// Stand-in for a generated dialog-button lambda: kind 13 is the error dialog's action, which only closes it (the caller clears the flag).
package dialog;

public final class DismissAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DismissAction(int kind) { this.kind = kind; }

    @Override
    public Object invoke() { return kotlin.Unit.INSTANCE; }
}
