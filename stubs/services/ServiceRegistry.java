// Stand-in for the registry of shared service bindings, keyed by action or component.
package services;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceRegistry {
    public static final Map<String, BoundService> services = new ConcurrentHashMap<>();

    private ServiceRegistry() {}

    public static BoundService get(String key, android.content.ComponentName componentName) {
        return services.computeIfAbsent(key, k -> new BoundService(componentName));
    }
}
