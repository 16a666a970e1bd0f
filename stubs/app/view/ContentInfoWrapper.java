// Stand-in for ContentInfoCompat.Compat.
package app.view;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Lacks getLinkUri and getExtras, which ContentInfoCompat.Compat also declares.
 */
public interface ContentInfoWrapper {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getWrapped();
}
