// Stand-in for Play services' App Set ID client backed by Play services: without Play services it fails with API unavailable, so callers fall back to the local client.
package app.fileops.ui;

import android.content.Context;
import appset.AppSetSource;
import availability.ApiAvailability;
import tasks.Deferred;

public final class AppSetFallback implements AppSetSource {
    public final Context context;
    public final ApiAvailability availability;

    public AppSetFallback(Context context, ApiAvailability availability) {
        this.context = context;
        this.availability = availability;
    }

    @Override
    public Deferred requestInfo() {
        // This build carries no Play services client, so even an installed Play services answers "API unavailable".
        return Deferred.forException(new ApiAvailability.ApiException(17, "API: AppSet.API is not available on this device."));
    }
}
