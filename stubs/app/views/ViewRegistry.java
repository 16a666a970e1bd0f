// Stand-in for Compose's content-capture manager as translation uses it: the text views by virtual id.
package app.views;

import android.view.View;
import android.widget.TextView;
import java.util.HashMap;
import java.util.Map;

public final class ViewRegistry {
    public final View view;
    public final Map<Long, TextView> textViews = new HashMap<>();

    public ViewRegistry(View view) {
        this.view = view;
    }

    public void register(long virtualId, TextView textView) {
        textViews.put(virtualId, textView);
    }
}
