// Stand-in for androidx.core's WindowInsetsCompat as the insets dispatch uses it: system-window insets, consumption, replacement.
package insets;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsState {
    public final class Impl {
        public boolean isConsumed() {
            return compat.isConsumed();
        }
    }

    public final WindowInsetsCompat compat;
    public final Impl impl = new Impl();

    public WindowInsetsState(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public int left() {
        return compat.getSystemWindowInsetLeft();
    }

    public int top() {
        return compat.getSystemWindowInsetTop();
    }

    public int right() {
        return compat.getSystemWindowInsetRight();
    }

    public int bottom() {
        return compat.getSystemWindowInsetBottom();
    }

    public WindowInsetsState replaceInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsState(compat.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
