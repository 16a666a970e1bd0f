// Stand-in for Google datatransport's MetadataBackendRegistry: no transport backends are bundled, so each lookup finds none.
package backend;

import android.content.Context;
import android.util.Log;

public final class BackendFactory {
    public final Context context;
    public final BackendConfig config;

    public BackendFactory(Context context, BackendConfig config) {
        this.context = context;
        this.config = config;
    }

    public Object get(String backendName) {
        Log.d("BackendRegistry", "No transport backend for " + backendName);
        // Always null, unlike MetadataBackendRegistry, which returns backends declared in manifest
        // metadata.
        return null;
    }
}
