// Stand-in for a shared service binding: the component and the connections that get its binder.
package app.service;

import android.content.ComponentName;
import java.util.HashSet;

public final class ServiceBinding {
    public final ComponentName componentName;
    public final HashSet connections = new HashSet();

    public ServiceBinding(ComponentName componentName) {
        this.componentName = componentName;
    }
}
