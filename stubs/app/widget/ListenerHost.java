// Stand-in for a widget holding change listeners.
package app.widget;

import app.listeners.ChangeListener;
import java.util.ArrayList;

public class ListenerHost {
    public ArrayList listeners;

    public void addListener(ChangeListener listener) {
        if (listeners == null) listeners = new ArrayList();
        listeners.add(listener);
    }

    public void notifyListeners() {
        if (listeners == null) return;
        for (Object listener : new ArrayList(listeners)) ((ChangeListener) listener).onChanged(this);
    }
}
