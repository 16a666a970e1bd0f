// Stand-in for a service-binding request: its key pairs the component with the binding flags.
package app.binding;

import android.content.ComponentName;
import android.util.Pair;

public final class BindingRequest {
    public final Pair<ComponentName, Integer> key;

    public BindingRequest(ComponentName componentName, int flags) {
        key = Pair.create(componentName, flags);
    }
}
