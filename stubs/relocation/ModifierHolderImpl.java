// Stand-in for Compose's default BringIntoViewParent: asks the hosting Android view to show the rectangle.
package relocation;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ModifierHolderImpl implements ModifierHolder {
    public final Object node;

    public ModifierHolderImpl(Object node) {
        this.node = node;
    }

    @Override
    public Object bringChildIntoView(Object childCoordinates, Object boundsProvider, Continuation continuation) {
        Object bounds = boundsProvider instanceof Function0 ? ((Function0) boundsProvider).invoke() : null;
        View view = node instanceof View ? (View) node : childCoordinates instanceof View ? (View) childCoordinates : null;
        // Compose shifts the bounds by the child's root position and skips null bounds; this stub
        // does neither.
        if (view != null) {
            Rect rect;
            if (bounds instanceof Rect) rect = (Rect) bounds;
            else if (bounds instanceof RectF) {
                rect = new Rect();
                ((RectF) bounds).roundOut(rect);
            } else rect = new Rect(0, 0, view.getWidth(), view.getHeight());
            view.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }
}
