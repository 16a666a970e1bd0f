// Stand-in for TextViewCompat.Api24Impl: locale-aware decimal format symbols.
package compat;

import android.icu.text.DecimalFormatSymbols;
import java.util.Locale;

public final class LocaleApi {
    private LocaleApi() {}

    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
