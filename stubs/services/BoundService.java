// Stand-in for a shared service binding: the component and the connections bound to it (BackgroundTask kind 26 disconnects them all).
package services;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.HashSet;

public final class BoundService {
    public final ComponentName componentName;
    public final HashSet<ServiceConnection> connections = new HashSet<>();
    public IBinder binder;

    public BoundService(ComponentName componentName) {
        this.componentName = componentName;
    }

    public void connect(ServiceConnection connection) {
        connections.add(connection);
        if (binder != null) connection.onServiceConnected(componentName, binder);
    }
}
