// Stand-in for a change listener kept in a ListenerHost.
package app.listeners;

public interface ChangeListener {
    void onChanged(Object source);
}
