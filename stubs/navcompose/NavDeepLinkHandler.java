// Stand-in for androidx.navigation.compose.ComposeNavigator: the navigator whose destinations are
// composable content for a route.
package navcompose;

import java.util.ArrayList;
import java.util.List;

public final class NavDeepLinkHandler {
    public Destination createDestination(String route, Object content) {
        return new Destination(route, content);
    }

    public static final class Destination {
        public final String route;
        public final Object content;
        public final List<Object> deepLinks = new ArrayList<>();

        public Destination(String route, Object content) {
            this.route = route;
            this.content = content;
        }
    }
}
