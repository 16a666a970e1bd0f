// The app's upgrade page: the VIP header, the weekly subscription as BillingManager shows it (LambdaDispatcher 19's
// product: price, period, trial) with its purchase button (BillingFlowTask id 0), and a close button that leaves the page.
package pages;

import androidx.compose.runtime.State;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.actions.BillingFlowTask;
import app.actions.NavigateAction;
import app.actions.ScreenContentAction;
import app.files.FileViewModel;
import billing.BillingManager;
import runtime.Composer;
import compose.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lifecycle.LocalLifecycle;
import modifier.Modifier;
import nav.Navigator;
import runtime.Composables;
import androidx.compose.runtime.MutableState;
import xapk.installer.xapkinstaller.R;

public final class PageScreen {
    public static void content(Navigator navigator, FileViewModel viewModel, Composer composeScope, int changed) {
        Composer composer = runtime.Composer.wrap(composeScope);
        composer.startRestartGroup(1490520651);
        int flags = changed | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e2.y_2 navController = (e2.y_2) navigator;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycle.LocalLifecycleOwner);
            composer.startReplaceGroup(1490524846);
            Object remembered = composer.rememberedValue();
            if (remembered == T.j_2.a) {
                remembered = Composables.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState product = (MutableState) remembered;
            boolean keysChanged = composer.changedInstance(navController) | composer.changedInstance(context);
            Object actions = composer.rememberedValue();
            if (keysChanged || actions == T.j_2.a) {
                kotlin.jvm.functions.Function0 leave = new NavigateAction(navController, 3);
                BillingFlowTask purchase = new BillingFlowTask(context, (Function0) leave::invoke, null, 0);
                actions = new kotlin.jvm.functions.Function0[]{leave, purchase::invoke};
                composer.updateRememberedValue(actions);
            }
            kotlin.jvm.functions.Function0[] on = (kotlin.jvm.functions.Function0[]) actions;
            boolean ownerChanged = composer.changedInstance(owner) | composer.changedInstance(context);
            Object observe = composer.rememberedValue();
            if (ownerChanged || observe == T.j_2.a) {
                observe = (kotlin.jvm.functions.Function1) scope -> {
                    LiveData live = BillingManager.init(context).productInfo(BillingManager.WEEKLY);
                    Observer observer = value -> product.setValue(value);
                    live.observe(owner, observer);
                    return (Function0) () -> { live.removeObserver(observer); return Unit.INSTANCE; };
                };
                composer.updateRememberedValue(observe);
            }
            composer.end(false);
            Composables.DisposableEffect(owner, (kotlin.jvm.functions.Function1) observe, composer);
            State vip = Composables.collectAsState(viewModel.getVipStatus(), composer);
            de.f_2 shown = (de.f_2) product.getValue();
            Material.container(composer, 1490534283, new D0.F_2(D0.F_2.COLUMN, new D.b_2(8, D.b_2.START), g0.b_2.V1),
                    Modifier.padding(Modifier.fill(null, 1f, 1f), 24, 8, 24, 24), theme.Palette.background, 0, null, () -> {
                        Material.button(composer, Material.ICON, on[0], Modifier.align(null, g0.b_2.W1), true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                            Material.icon(composer, android.R.drawable.ic_menu_close_clear_cancel, L5.u0_2.Z(R.string.upgrade_close, composer), null, theme.Palette.onSurface);
                            return Unit.INSTANCE;
                        });
                        v4.a_2.d(Modifier.fill(null, 1f, Float.NaN), composer, 6);
                        composer.startReplaceGroup(1490541010);
                        if ((Boolean) vip.getValue()) {
                            v4.a_2.composeContent(0, composer);
                        } else {
                            String price = shown == null ? L5.u0_2.Z(R.string.upgrade_loading, composer)
                                    : L5.u0_2.a0(R.string.upgrade_price, new Object[]{shown.formattedPrice, shown.periodDays}, composer);
                            Material.text(composer, price, Modifier.padding(null, 0, 16, 0, 0), 0L, 0L, font.FontWeight.Medium, new Z0.g_2(3), 2,
                                    ((Q.U1_2) composer.consume(Q.V1_2.a)).h);
                            if (shown != null && shown.trialDays > 0) {
                                Material.text(composer, L5.u0_2.a0(R.string.upgrade_trial, new Object[]{shown.trialDays}, composer), null, 0L, 0L, null,
                                        new Z0.g_2(3), 2, ((Q.U1_2) composer.consume(Q.V1_2.a)).bodyStyle);
                            }
                            v4.a_2.e(shown != null, on[1], composer, 0);
                        }
                        composer.end(false);
                    });
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new ScreenContentAction(navigator, viewModel, changed, 2);
    }
}
