// Stand-in for the pre-draw listener of Coil's ViewSizeResolver: resumes the waiting size request once the view has a size.
package sizing;

import android.util.Size;
import android.view.ViewTreeObserver;
import kotlinx.coroutines.CancellableContinuation;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final ViewSizer sizer;
    private final ViewTreeObserver observer;
    private final CancellableContinuation<Size> continuation;
    private boolean resumed;

    public PreDrawListener(ViewSizer sizer, ViewTreeObserver observer, CancellableContinuation<Size> continuation) {
        this.sizer = sizer;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public boolean onPreDraw() {
        Size size = sizer.getSize();
        if (size != null) {
            sizer.removeSafe(observer, this);
            if (!resumed) {
                resumed = true;
                continuation.resumeWith(size);
            }
        }
        return true;
    }
}
