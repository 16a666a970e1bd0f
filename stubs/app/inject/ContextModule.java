// Stand-in for datatransport's context module: supplies the application context.
package app.inject;

import android.content.Context;

public class ContextModule {
    public final Object context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
