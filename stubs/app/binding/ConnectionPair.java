// Stand-in for the pair of a bound component and its binder.
package app.binding;

import android.content.ComponentName;

public final class ConnectionPair {
    public final Object first;
    public final Object second;

    public ConnectionPair(ComponentName componentName, Object binder) {
        first = componentName;
        second = binder;
    }
}
