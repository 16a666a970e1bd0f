// Stand-in for androidx.navigation.NavGraphBuilder: collects route destinations for a graph.
package navigation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import navcompose.NavDeepLinkHandler;

public class NavGraphBuilder {
    public final NavigatorProvider provider;
    public final String startDestination;
    public final List<Object> destinations = new ArrayList<>();

    public NavGraphBuilder(NavigatorProvider provider, String startDestination) {
        this.provider = provider;
        this.startDestination = startDestination;
    }

    /** Route to content of every destination added. */
    public Map<String, Object> build() {
        // Returns a route-to-content map where the library returns a NavGraph.
        Map<String, Object> graph = new LinkedHashMap<>();
        for (Object destination : destinations) {
            // Casts to this stub's Destination, so any other type throws.
            NavDeepLinkHandler.Destination d = (NavDeepLinkHandler.Destination) destination;
            graph.put(d.route, d.content);
        }
        if (startDestination != null && !graph.containsKey(startDestination)) {
            throw new IllegalArgumentException("Start destination " + startDestination + " is not in the graph");
        }
        return graph;
    }
}
