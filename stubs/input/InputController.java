// Stand-in for Compose's InputMethodManagerImpl: the view, its lazily fetched InputMethodManager and its keyboard controller.
package input;

import android.view.View;

public final class InputController {
    /** A lazy value (kotlin.Lazy under the project's name) giving the InputMethodManager. */
    public final Object inputMethodManager;
    public final Object view;
    public final Object keyboard;

    public InputController(View view, Object inputMethodManager, Object keyboard) {
        this.view = view;
        this.inputMethodManager = inputMethodManager;
        this.keyboard = keyboard;
    }
}
