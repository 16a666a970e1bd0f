// Stand-in for Material Files' Context.layoutInflater.
package views;

import android.content.Context;
import android.view.LayoutInflater;

public final class Contexts {
    private Contexts() {}

    public static LayoutInflater layoutInflater(Context context) {
        return LayoutInflater.from(context);
    }
}
