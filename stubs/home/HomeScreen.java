// The app's home screen: a top bar with the upgrade entry and the free storage, the five actions, and the storage-permission
// request with its cards (all-files access from API 30; below, the refusal card that opens the settings or asks again).
package home;

import androidx.compose.runtime.State;
import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.A_2;
import androidx.lifecycle.LifecycleOwner;

import app.actions.ComposeContentLambda;
import app.actions.EffectHandler;
import app.actions.FileOpenAction;
import app.actions.NavigateAction;
import app.actions.PermissionRequestType;
import app.actions.ScreenContentAction;
import app.actions.SearchScreenLambda;
import app.actions.SetFlagAction;
import app.actions.TopBarContent;
import app.files.FileViewModel;
import runtime.Composer;
import compose.Material;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lifecycle.LocalLifecycle;
import nav.Navigator;
import runtime.Composables;
import androidx.compose.runtime.MutableState;
import xapk.installer.xapkinstaller.R;

public final class HomeScreen {
    private static Object remember(Composer composer, int key, Object initial) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == T.j_2.a) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }

    public static void content(Navigator navigator, FileViewModel viewModel, Composer composeScope, int changed) {
        Composer composer = runtime.Composer.wrap(composeScope);
        composer.startRestartGroup(-1845271130);
        int flags = changed | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e2.y_2 navController = (e2.y_2) navigator;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            A_2 owner = A_2.of((LifecycleOwner) composer.consume(LocalLifecycle.LocalLifecycleOwner));
            // The route to go on to once access is there, and the states of the two cards.
            MutableState route = (MutableState) remember(composer, -1845266911, Composables.mutableStateOf(null));
            MutableState accessPrompt = (MutableState) remember(composer, -1845265214, Composables.mutableStateOf(Boolean.FALSE));
            MutableState retry = (MutableState) remember(composer, -1845263516, Composables.mutableStateOf(null));
            MutableState refusalPrompt = (MutableState) remember(composer, -1845261819, Composables.mutableStateOf(Boolean.FALSE));
            MutableState refusalKind = (MutableState) remember(composer, -1845260121, Composables.mutableStateOf(PermissionRequestType.REQUEST));
            MutableState pending = (MutableState) remember(composer, -1845258424, Composables.mutableStateOf(Boolean.FALSE));
            Q.p1_2 snackbar = (Q.p1_2) remember(composer, -1845256726, new Q.p1_2());
            Object scope = remember(composer, -1845255029, Composables.createCompositionCoroutineScope(composer));
            State vip = Composables.collectAsState(viewModel.getVipStatus(), composer);

            composer.startReplaceGroup(-1845252634);
            boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(navController);
            Object onResult = composer.rememberedValue();
            if (keysChanged || onResult == T.j_2.a) {
                onResult = new EffectHandler(context, route, navController, refusalKind, refusalPrompt, 0);
                composer.updateRememberedValue(onResult);
            }
            composer.end(false);
            e.g_2 launcher = resources.StringResources.rememberLauncher(new ActivityResultContracts.RequestPermission(), (kotlin.jvm.functions.Function1) onResult, composer);

            composer.startReplaceGroup(-1845248439);
            boolean ownerChanged = composer.changedInstance(owner) | composer.changedInstance(context) | composer.changedInstance(navController);
            Object onResume = composer.rememberedValue();
            if (ownerChanged || onResume == T.j_2.a) {
                onResume = new EffectHandler(owner, context, pending, route, (navigation.NavigationController) navController);
                composer.updateRememberedValue(onResume);
            }
            composer.end(false);
            Composables.DisposableEffect(owner, (kotlin.jvm.functions.Function1) onResume, composer);

            Function2 topBar = b0.i_2.f(-1845244244, (kotlin.jvm.functions.Function2) (c, f) -> {
                Q.m_2.b(app.actions.TopBarTitle.content, null, null, b0.i_2.f(-1845241547,
                        new TopBarContent(new NavigateAction(navController, 0), (Boolean) vip.getValue()), (Composer) c), 0f, null, null, (Composer) c, 390, 246);
                return kotlin.Unit.INSTANCE;
            }, composer);
            material.ScaffoldKt.Scaffold(null, topBar, null, b0.i_2.f(-1845238850, new app.dialog.ComposeContentLambda(1, snackbar), composer), null, 0, 0L, 0L, null,
                    b0.i_2.f(-1845237152, new SearchScreenLambda(context, navController, launcher, route, accessPrompt, retry), composer), composer, 805309488, 501);

            composer.startReplaceGroup(-1845234757);
            if ((Boolean) accessPrompt.getValue()) {
                String target = (String) route.getValue();
                String extension = target != null && target.endsWith("xapk") ? "xapk" : "apk";
                Function0 cancel = (Function0) remember(composer, -1845231062, new SetFlagAction(accessPrompt, 7));
                Object open = new FileOpenAction(accessPrompt, context, (kotlinx.coroutines.CoroutineScope) scope, pending, snackbar);
                Function2 card = b0.i_2.f(-1845228365, new ComposeContentLambda(extension, open, cancel, 0), composer);
                Material.dialog(composer, cancel, false, () -> card.invoke(composer, 0));
            }
            composer.end(false);
            composer.startReplaceGroup(-1845225670);
            if ((Boolean) refusalPrompt.getValue()) {
                boolean settings = refusalKind.getValue() == PermissionRequestType.SETTINGS;
                Function0 dismiss = (Function0) remember(composer, -1845221975, new SetFlagAction(refusalPrompt, 7));
                Object confirm = new FileOpenAction(context, refusalPrompt, refusalKind, pending, retry);
                text.StyledText message = new text.StyledText(L5.u0_2.Z(settings ? R.string.permission_settings_message : R.string.permission_request_message, composer), null);
                Function2 card = b0.i_2.f(-1845219278, new ComposeContentLambda(message, (kotlin.jvm.functions.Function0) confirm,
                        L5.u0_2.Z(settings ? R.string.open_settings : R.string.permission_retry, composer)), composer);
                Material.dialog(composer, dismiss, false, () -> card.invoke(composer, 0));
            }
            composer.end(false);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new ScreenContentAction(navigator, viewModel, changed, 0);
    }
}
