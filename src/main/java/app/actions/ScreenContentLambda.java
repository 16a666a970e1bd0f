/*
 * Holds the arguments of one composeActions call and replays them on invoke with the composer it
 * receives.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import boxes.LayoutValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import v4.SharedComposables;

public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    public final LayoutValues colors;
    public final Function0 title;
    public final Function0 subtitle;
    public final Function0 icon;
    public final Function0 action;
    public final Function0 onDismiss;
    public final int modifierFlags;

    public ScreenContentLambda(LayoutValues colors, Function0 title, Function0 subtitle, Function0 icon, Function0 action, Function0 onDismiss, int modifierFlags) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit on the saved flags before updateChangedFlags, so 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
        SharedComposables.composeActions(this.colors, this.title, this.subtitle, this.icon, this.action, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
