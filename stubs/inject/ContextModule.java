// Stand-in for datatransport's context module under its second name (app.inject.ContextModule is the first).
package inject;

import android.content.Context;

public class ContextModule extends app.inject.ContextModule {
    public ContextModule(Context context) {
        super(context);
    }
}
