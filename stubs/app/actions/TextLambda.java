// Button labels of the storage-permission cards: kind 0 grants access for the file type, kind 2 shows the given label.
package app.actions;

import compose.Material;
import font.FontWeight;
import xapk.installer.xapkinstaller.R;

public final class TextLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String label = kind == 0 ? compose.Views.context().getString(R.string.grant_access, text.toUpperCase(java.util.Locale.ROOT)) : text;
            Material.text(c, label, null, 0L, 0L, FontWeight.Medium, null, 1, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
