// Stand-in for androidx.preference's EditTextPreference.OnBindEditTextListener.
package app.preference;

import android.widget.EditText;

public interface EditTextBinder {
    void onBindEditText(EditText editText);
}
