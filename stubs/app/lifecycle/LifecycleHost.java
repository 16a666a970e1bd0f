// Stand-in for androidx.core.app.ComponentActivity: an activity that exposes its LifecycleRegistry.
package app.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleHost extends ComponentActivity {
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
}
