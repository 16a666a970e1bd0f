// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: shows or hides the IME for a view.
package insets;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class InsetsController {
    private final SoftwareKeyboardControllerCompat delegate;

    public InsetsController(View view) {
        delegate = new SoftwareKeyboardControllerCompat(view);
    }

    public void show() {
        delegate.show();
    }

    public void hide() {
        delegate.hide();
    }
}
