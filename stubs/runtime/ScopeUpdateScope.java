// Stand-in for androidx.compose.runtime.ScopeUpdateScope: the code writes the restart lambda into a field, the real scope calls it back.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope extends ScopeUpdate implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Object updateScope;

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object restart = updateScope != null ? updateScope : block;
        // The restart lambda gets this package's Composer wrapper, not Compose's composer.
        if (restart != null) ((Function2) restart).invoke(Composer.wrap(composer), changed);
        return Unit.INSTANCE;
    }
}
