// Stand-in for a folded-in holder of registered listeners.
package fragments;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerHost {
    public final Collection<Object> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
