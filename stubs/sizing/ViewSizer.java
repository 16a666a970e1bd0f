// Stand-in for Coil's ViewSizeResolver: the view's size, waiting for a pre-draw pass while the view is not yet measured.
package sizing;

import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ViewSizer {
    public final View view;
    public final boolean subtractPadding;

    public ViewSizer(View view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    /** The size now, or null while either dimension is still unknown. */
    public Size getSize() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int width = dimension(params == null ? -1 : params.width, view.getWidth(),
                subtractPadding ? view.getPaddingLeft() + view.getPaddingRight() : 0);
        if (width <= 0) return null;
        int height = dimension(params == null ? -1 : params.height, view.getHeight(),
                subtractPadding ? view.getPaddingTop() + view.getPaddingBottom() : 0);
        if (height <= 0) return null;
        return new Size(width, height);
    }

    private static int dimension(int paramSize, int viewSize, int paddingSize) {
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) return Integer.MAX_VALUE;
        int insetParamSize = paramSize - paddingSize;
        if (insetParamSize > 0) return insetParamSize;
        int insetViewSize = viewSize - paddingSize;
        return insetViewSize > 0 ? insetViewSize : -1;
    }

    /** suspend fun size(): Size. */
    public Object size(Continuation<? super Size> continuation) {
        Size size = getSize();
        if (size != null) return size;
        CancellableContinuationImpl<Size> cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        ViewTreeObserver observer = view.getViewTreeObserver();
        PreDrawListener listener = new PreDrawListener(this, observer, cont);
        observer.addOnPreDrawListener(listener);
        cont.invokeOnCancellation(removal(observer, listener));
        return cont.getResult();
    }

    /** The removal handler: the app's BackupFileHandler default kind (target this, context the observer, file the listener). */
    private Function1 removal(ViewTreeObserver observer, PreDrawListener listener) {
        return new app.actions.BackupFileHandler(this, observer, listener, 4);
    }

    void removeSafe(ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
        if (observer.isAlive()) observer.removeOnPreDrawListener(listener);
        else view.getViewTreeObserver().removeOnPreDrawListener(listener);
    }
}
