// Stand-in for Material Files' ReadOnlyTextInputEditText: a text field whose text can be selected
// or clicked but not edited.
package me.zhanghai.android.files.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public final class ReadOnlyTextInputEditText extends EditText {
    public ReadOnlyTextInputEditText(Context context) {
        this(context, null);
    }

    public ReadOnlyTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShowSoftInputOnFocus(false);
        setCursorVisible(false);
    }

    @Override
    protected boolean getDefaultEditable() {
        return false;
    }
}
