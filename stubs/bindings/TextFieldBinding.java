// Stand-in for Material Files' generated view binding of a read-only text field.
package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import me.zhanghai.android.files.ui.ReadOnlyTextInputEditText;
import me.zhanghai.android.files.ui.ReadOnlyTextInputLayout;

/**
 * Lacks a generated binding's static inflate and bind; views are passed in.
 */
public final class TextFieldBinding implements ViewBinding {
    public final ReadOnlyTextInputLayout root;
    public final ReadOnlyTextInputEditText editText;
    public final ReadOnlyTextInputLayout inputLayout;

    public TextFieldBinding(ReadOnlyTextInputLayout root, ReadOnlyTextInputEditText editText, ReadOnlyTextInputLayout inputLayout) {
        this.root = root;
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
