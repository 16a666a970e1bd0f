// Stand-in for Compose's ViewTranslationHelperMethods.doTranslation: shows each translated text on its view.
package app.views;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.TextView;

public final class ViewRegistryUpdater {
    private ViewRegistryUpdater() {}

    public static void update(ViewRegistry registry, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            long virtualId = responses.keyAt(i);
            Object response = responses.valueAt(i);
            if (!(response instanceof ViewTranslationResponse)) continue;
            TranslationResponseValue value = ((ViewTranslationResponse) response).getValue(ViewTranslationRequest.ID_TEXT);
            CharSequence text = value == null ? null : value.getText();
            TextView view = registry.textViews.get(virtualId);
            // Sets the text directly on the registered TextView, unlike Compose, which applies it
            // through the node's text-substitution action.
            if (text != null && view != null) view.setText(text);
        }
    }
}
