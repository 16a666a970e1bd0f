// Stand-in for androidx.compose.ui.res.StringResources_androidKt under a shortened name (Z = stringResource,
// a0 = stringResource with format arguments), merged with the app's free-storage text of the home top bar (c).
package L5;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.actions.LifecycleForwarder;
import app.effects.ObserverDisposer;
import lifecycle.LocalLifecycle;
import runtime.Composables;
import xapk.installer.xapkinstaller.R;

public final class u0_2 {
    public static String Z(int id, runtime.Composer composer) {
        // Reads only the context local, whereas Compose's stringResource also reads the
        // configuration local, so a configuration change alone does not make this read recompose.
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(id);
    }

    public static String a0(int id, Object[] formatArgs, runtime.Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(id, formatArgs);
    }

    /** The free storage text, refreshed on every resume through LifecycleForwarder kind 0. */
    public static void c(int changed, runtime.Composer composer) {
        composer.startRestartGroup(1152817940);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycle.LocalLifecycleOwner);
            composer.startReplaceGroup(1152822377);
            Object remembered = composer.rememberedValue();
            if (remembered == T.j_2.a) {
                remembered = Composables.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState freeText = (androidx.compose.runtime.MutableState) remembered;
            boolean ownerChanged = composer.changedInstance(owner);
            Object effect = composer.rememberedValue();
            if (ownerChanged || effect == T.j_2.a) {
                effect = (kotlin.jvm.functions.Function1) scope -> {
                    LifecycleObserver observer = new LifecycleForwarder(0, freeText);
                    owner.getLifecycle().addObserver(observer);
                    return new ObserverDisposer(owner, 10, observer);
                };
                composer.updateRememberedValue(effect);
            }
            composer.end(false);
            Composables.DisposableEffect(owner, (kotlin.jvm.functions.Function1) effect, composer);
            String text = (String) freeText.getValue();
            composer.startReplaceGroup(1152830214);
            if (!text.isEmpty()) {
                compose.Material.text(composer, a0(R.string.free_storage, new Object[]{text}, composer), androidx.compose.foundation.layout.b_2.e(g0.n_2.a, 8, 0, 2),
                        0L, 0L, null, null, 1, ((Q.U1_2) composer.consume(Q.V1_2.a)).bodyStyle);
            }
            composer.end(false);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            c(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }
}
