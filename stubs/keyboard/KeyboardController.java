// Stand-in for Compose's software keyboard controller: holds the insets controller that shows and hides the keyboard.
package keyboard;

import android.view.View;
import insets.InsetsController;

public final class KeyboardController {
    public final Object insets;

    public KeyboardController(View view) {
        this.insets = new InsetsController(view);
    }

    public void show() {
        ((InsetsController) insets).show();
    }

    public void hide() {
        ((InsetsController) insets).hide();
    }
}
