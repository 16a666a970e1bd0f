// The restart lambda of AppUtils.ContentLayout (kind 10): runs it again with the same modifier and content.
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import composable.ContentFunction;
import modifier.Modifier;

public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final ContentFunction content;

    public ContentLambda(int changed, int kind, Modifier modifier, ContentFunction content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.util.AppUtils.ContentLayout(modifier, content, (runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
