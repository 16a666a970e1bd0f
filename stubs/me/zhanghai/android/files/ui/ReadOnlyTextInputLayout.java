// Stand-in for Material Files' ReadOnlyTextInputLayout: a labelled box around a read-only text
// field, optionally drawn as a drop-down.
package me.zhanghai.android.files.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ReadOnlyTextInputLayout extends LinearLayout {
    private final TextView hintView;
    private boolean dropDown;

    public ReadOnlyTextInputLayout(Context context) {
        this(context, null);
    }

    public ReadOnlyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The hint is a plain TextView added above the children, not the floating label that
        // Material's TextInputLayout draws.
        hintView = new TextView(context);
        hintView.setTextSize(12);
        addView(hintView, 0);
    }

    public void setHint(CharSequence hint) {
        hintView.setText(hint);
        hintView.setVisibility(hint != null && hint.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public CharSequence getHint() {
        return hintView.getText();
    }

    public void setDropDown(boolean dropDown) {
        this.dropDown = dropDown;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                ((EditText) getChildAt(i)).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                        dropDown ? android.R.drawable.arrow_down_float : 0, 0);
            }
        }
    }

    public boolean isDropDown() {
        return dropDown;
    }
}
