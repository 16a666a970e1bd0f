// The rate card's submit-button label (kind 2): what the chosen rating leads to.
package app.dialog;

import compose.Material;
import font.FontWeight;
import xapk.installer.xapkinstaller.R;

public final class ComposableLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public ComposableLambdas(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            int rating = ((T.a0_2) captured).d();
            Material.text(c, compose.Views.context().getString(rating == 5 ? R.string.rate_submit_store : rating > 0 ? R.string.rate_submit_feedback : R.string.rate_submit),
                    null, 0L, 0L, FontWeight.Medium, null, 1, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
