// Stand-in for several functions merged under one shortened name: compareValues (u), Material Files'
// toParcelable (q0), Modifier.clip (s), the sp unit (E), Play Billing's failure log event (v0), and the
// app's banner ad composable (e).
package Md;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dialog.LambdaDispatcher;
import compose.Material;
import compose.Views;
import me.zhanghai.android.files.provider.remote.ParcelableObject;
import modifier.Modifier;

public final class b_2 {
    public static int u(String a, String b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    public static ParcelableObject q0(Object value) { return new ParcelableObject(value); }

    public static g0.q_2 s(Object modifier, Object shape) { return Modifier.clip(modifier, shape); }

    public static long E(int sp) { return Views.spUnit(sp); }

    /** The billing client's API failure event: the reason, the operation and the result it ended with. */
    public static Object v0(int reason, int operation, H2.b_2 result) {
        return "ApiFailure(reason=" + reason + ", operation=" + operation + ", " + result + ")";
    }

    /** The banner ad: the ad view of LambdaDispatcher kind 17 in a full-width slot. */
    public static void e(g0.n_2 modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1306482791);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-1306478532);
            Object remembered = composer.rememberedValue();
            if (remembered == T.j_2.a) {
                remembered = new LambdaDispatcher(17);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) remembered;
            composer.end(false);
            Material.androidView(composer, () -> (View) factory.invoke(context), Modifier.fill(modifier, 1f, Float.NaN));
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new app.actions.CountingCollectorLambda(changed, 1, modifier);
    }
}
