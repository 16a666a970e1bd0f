// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder: builds one composable
// destination for a route.
package navcompose;

import java.util.ArrayList;
import java.util.List;

public final class FloatRef {
    public final NavDeepLinkHandler navigator;
    public final String route;
    public final Object content;
    public final List<Object> deepLinks = new ArrayList<>();

    public FloatRef(NavDeepLinkHandler navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /**
     * Copies only deep links; the library's builder also sets arguments, actions and transitions.
     */
    public NavDeepLinkHandler.Destination build() {
        NavDeepLinkHandler.Destination destination = navigator.createDestination(route, content);
        destination.deepLinks.addAll(deepLinks);
        return destination;
    }
}
