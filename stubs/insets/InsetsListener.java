// Stand-in for androidx.core's OnApplyWindowInsetsListener.
package insets;

import android.view.View;

public interface InsetsListener {
    WindowInsetsState onApplyInsets(View view, WindowInsetsState insets);
}
