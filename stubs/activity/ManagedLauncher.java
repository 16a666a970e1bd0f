// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: a launcher remembered by a
// composition, registered on the real ActivityResultRegistry while it is remembered (RememberObserver)
// and delivering results to the latest callback.
package activity;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import androidx.core.app.ActivityOptionsCompat;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ManagedLauncher extends ActivityResultLauncher<Object>
        implements ResultLauncher, activityresult.ResultLauncher, RememberObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public ActivityResultContract contract;
    public Function1 callback;
    private ActivityResultLauncher<Object> launcher;

    public ManagedLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract, Function1 callback) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }

    public ManagedLauncher(Context context, ActivityResultContract contract, Function1 callback) {
        // Makes a new random key on each construction, whereas rememberLauncherForActivityResult
        // keeps its key with rememberSaveable across recreation.
        this(registryOf(context), UUID.randomUUID().toString(), contract, callback);
    }

    public static ActivityResultRegistry registryOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof ActivityResultRegistryOwner)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof ActivityResultRegistryOwner)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via the context");
        }
        return ((ActivityResultRegistryOwner) c).getActivityResultRegistry();
    }

    public void register() {
        // Registers only once, so a later change to contract is not registered, whereas the
        // library re-registers when registry, key or contract changes.
        if (launcher == null) {
            launcher = registry.register(key, contract, result -> callback.invoke(result));
        }
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
