// Stand-in for androidx.navigation.NavDeepLink: a URI pattern ("{name}" matches one path segment),
// with an optional action and MIME type.
package navigation;

import android.net.Uri;

import java.util.regex.Pattern;

public final class NavDeepLink {
    public final String uriPattern;
    public final String action;
    public final String mimeType;

    public NavDeepLink(String uriPattern, String action, String mimeType) {
        this.uriPattern = uriPattern;
        this.action = action;
        this.mimeType = mimeType;
    }

    public boolean matches(Uri uri) {
        if (uriPattern == null || uri == null) {
            return false;
        }
        String regex = Pattern.quote(uriPattern).replaceAll("\\{[^}]*\\}", "\\\\E[^/?#]+\\\\Q");
        // Whole URI must match; NavDeepLink also accepts a trailing query or fragment.
        return Pattern.matches(regex, uri.toString());
    }
}
