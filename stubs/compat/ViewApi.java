// Stand-in for TextViewCompat.Api28Impl: API 28 text-view calls.
package compat;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class ViewApi {
    private ViewApi() {}

    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int pixels) {
        textView.setFirstBaselineToTopHeight(pixels);
    }
}
