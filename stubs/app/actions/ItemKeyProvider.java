// The lazy list's item key: kind 2 keys a file row by the file's path.
package app.actions;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyProvider implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ItemKeyProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        return item instanceof File ? ((File) item).getAbsolutePath() : item;
    }
}
