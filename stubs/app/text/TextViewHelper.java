// Stand-in for emoji2's EmojiTextViewHelper: emoji support for a TextView.
package app.text;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public class TextViewHelper {
    public final EmojiTextViewHelper helper;

    public TextViewHelper(TextView view) {
        helper = new EmojiTextViewHelper(view);
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return helper.getFilters(filters);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return helper.wrapTransformationMethod(method);
    }

    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }

    public void setAllCaps(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }

    public void updateTransformationMethod() {
        helper.updateTransformationMethod();
    }
}
