package app.actions;

import boxes.LayoutValues;
import kotlin.Unit;
import functions.Action;
import functions.BinaryFunction;
import runtime.NodeUpdates;
import runtime.UiComposer;
import v4.SharedComposables;

/**
 * Recomposes the action screen with the captured colors and callbacks.
 */
public final class ScreenContentLambda implements BinaryFunction {
    public final LayoutValues colors;
    public final Action title;
    public final Action subtitle;
    public final Action icon;
    public final Action action;
    public final Action onDismiss;
    public final int modifierFlags;

    public ScreenContentLambda(LayoutValues colors, Action title, Action subtitle, Action icon, Action action, Action onDismiss, int modifierFlags) {
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.action = action;
        this.onDismiss = onDismiss;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming change flags are ignored; only the stored flags matter.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always forced on; for example, modifierFlags 6 becomes 6 | 1 = 7 before the
        // update.
        int flags = NodeUpdates.updateChangedFlags(this.modifierFlags | 1);
        SharedComposables.composeActions(this.colors, this.title, this.subtitle, this.icon, this.action, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
