// Stand-in for TextViewCompat.Api23Impl: break strategy and hyphenation of a text view.
package widget;

import android.widget.TextView;

public final class TextViewCompat {
    private TextViewCompat() {}

    public static int getBreakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int getHyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
