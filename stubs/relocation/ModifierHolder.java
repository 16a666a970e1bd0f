// Stand-in for Compose's BringIntoViewParent: scrolls a child's bounds into view.
package relocation;

import kotlin.coroutines.Continuation;

/**
 * In Compose the bounds provider returns a Compose geometry Rect, not an Android Rect or RectF.
 */
public interface ModifierHolder {
    /** boundsProvider gives the child's rectangle (android.graphics.Rect or RectF), or null for its whole bounds. */
    Object bringChildIntoView(Object childCoordinates, Object boundsProvider, Continuation continuation);
}
