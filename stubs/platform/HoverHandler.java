// Stand-in for the hover part of Compose's AndroidComposeView: a hover exit is held back one frame and then dispatched (BackgroundTask kind 5).
package platform;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import support.Tasks;

public class HoverHandler extends FrameLayout {
    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;
    private final Runnable sendHoverExitEvent = Tasks.background(5, this);

    public HoverHandler(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        if (hoverExitPending) {
            removeCallbacks(sendHoverExitEvent);
            hoverExitPending = false;
            if (previousMotionEvent != null && event != previousMotionEvent) {
                MotionEvent exit = previousMotionEvent;
                previousMotionEvent = null;
                super.dispatchHoverEvent(exit);
                exit.recycle();
            }
        }
        if (event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT && event != previousMotionEvent) {
            if (previousMotionEvent != null) previousMotionEvent.recycle();
            previousMotionEvent = MotionEvent.obtain(event);
            hoverExitPending = true;
            post(sendHoverExitEvent);
            return false;
        }
        if (event == previousMotionEvent) previousMotionEvent = null;
        return super.dispatchHoverEvent(event);
    }
}
