/*
 * Builds the Compose screens for browsing the files of one type: a padded lazy list, a full page,
 * and a centred message that can name the folder being scanned. Each function follows the same
 * restartable pattern. It opens a restart group and folds per-argument change bits into a dirty
 * mask. It skips when nothing changed and otherwise emits UI, then closes the group and registers
 * a lambda that reruns it with the same arguments. The page collects the view model's flow for the
 * given type and keeps its dialog flags in remembered states. It wires an open-file launcher and
 * two disposable effects to those states, then shows the matching dialogs, an overlay, a scaffold
 * and a loading indicator.
 */
package app.actions;

import xapk.installer.xapkinstaller.R;
import activity.ManagedLauncher;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambdas;
import composeoutlines.ComposerOutlines;
import kotlinx.coroutines.CoroutineScope;
import dialog.DismissAction;
import app.dialog.RateAppLambda;
import dialogs.ConfirmDialogs;
import app.files.FileViewModel;
import flowstate.FlowStates;
import font.FontWeight;
import illustrations.Illustrations;
import install.ErrorMessageAction;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Padding;
import layout.Spacers;
import layout.Spacing;
import layout.VerticalArrangement;
import lifecycle.LocalLifecycle;
import material.ColorScheme;
import material.LocalColorScheme;
import material.LocalTypography;
import material.ScaffoldKt;
import material.TextKt;
import material.Typography;
import navigation.NavController;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import nodeoutlines.NodeUpdates;
import overlay.OverlayKt;
import parcel.ParcelLambda;
import progress.LoadingIndicator;
import resources.StringResources;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptySlot;
import runtime.LocalValueMap;
import runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import sheets.ChoiceDialogs;
import sizes.Sizes;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle;
import kotlin.text.StringsKt;
import theme.Palette;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import units.TextUnits;
import app.util.AppUtils;
import widgets.Widgets;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import me.zhanghai.android.files.filelist.FileListActivity;

/**
 * Has no fields, so all screen state lives in the composer's remembered slots and in the view
 * model passed in.
 */
public abstract class FileListScreens {
    /**
     * Emits a lazy list of the given files. Each argument adds one of two bits to the dirty mask:
     * the list 2 or 4, the view model 16 or 32, fileType 128 or 256. The smaller value of each
     * pair means the composer saw no change and the larger means it did.
     */
    public static final void ShowFileList(final List list, final FileViewModel fileViewModel, final String fileType, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(list, "filesList");
        Intrinsics.checkNotNullParameter(fileViewModel, "viewModel");
        composer.startRestartGroup(159603561);
        int dirty = changedFlags | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(fileViewModel) ? 32 : 16) | (composer.changed(fileType) ? 256 : 128);
        // With changedFlags zero and nothing changed, dirty holds 2 + 16 + 128 = 146 under the
        // 0x93 mask, so the body is skipped. If only the list changed, 4 replaces 2, the masked
        // value becomes 144 and the list is emitted again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read from the composition locals on each pass and is one of the keys
            // of the remembered item lambda, so a new context yields a new lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            FillElement modifier = androidx.compose.foundation.layout.c_2.b;
            float padding = 8;
            // The same 8 is used on all four sides of the list's content, while the Spacing of 4
            // below separates the items.
            Padding contentPadding = new Padding(padding, padding, padding, padding);
            VerticalArrangement topArrangement = Arrangements.top;
            Spacing spacing = new Spacing(4);
            // The remember sits in a replaceable group so its slot stays paired with this call
            // site across passes.
            composer.startReplaceableGroup(1715090152);
            // The bitwise | is used instead of || so that every changed call still runs on every
            // pass. Each call reads its own slot, and skipping one would shift the slots that
            // follow. (dirty & 0x380) == 256 is true only when fileType is flagged as changed.
            boolean changed = (dirty & 0x380) == 256 | (composer.changedInstance(list) | composer.changedInstance(fileViewModel) | composer.changedInstance(context));
            Object rememberedValue = composer.rememberedValue();
            // The item-building lambda is rebuilt whenever fileType, the list, the view model or the
            // context changes. Otherwise the copy from an earlier pass is reused.
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                RateAppLambda content = new RateAppLambda(list, fileViewModel, context, fileType, 2);
                composer.updateRememberedValue(content);
                rememberedValue = content;
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.end(false);
            // The remembered lambda supplies all per-item content. The list itself only gets the
            // fixed fill modifier, the padding and the item spacing built above.
            Widgets.lazyList(modifier, null, contentPadding, spacing, null, null, false, function1, composer, 24966);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps the original changedFlags rather than dirty, so a rerun
            // computes the change bits afresh against the composer's slots.
            scopeUpdateScope.updateScope = new RemoteCallLambda(changedFlags, 1, list, fileViewModel, fileType);
        }
    }

    /**
     * Full page for one file type, where fileType is the key into the view model's flows. It is made of
     * a top bar, the list, a loading indicator and several dialogs. Each dialog is driven by a
     * remembered flag. navController, fileViewModel and onRequestAd must not be null.
     */
    public static final void ShowFileListPage(final NavController navController, final FileViewModel fileViewModel, final String fileType, final Function0 onRequestAd, Composer composer, final int changedFlags) {
        // The whole body sits in a try, so any throwable, checked or not, leaves through rethrow
        // with its original type.
        try {
            Intrinsics.checkNotNullParameter(navController, "navController");
            Intrinsics.checkNotNullParameter(fileViewModel, "viewModel");
            Intrinsics.checkNotNullParameter(onRequestAd, "onRequestAd");
            composer.startRestartGroup(-5966941);
            // There are four argument slots: navController 2 or 4, the view model 16 or 32,
            // fileType 128 or 256, and onRequestAd 1024 or 2048. The larger value of each pair
            // means changed.
            int dirty = changedFlags | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(fileViewModel) ? 32 : 16) | (composer.changed(fileType) ? 256 : 128) | (composer.changedInstance(onRequestAd) ? 2048 : 1024);
            // 1170 is 2 + 16 + 128 + 1024, the masked value when all four arguments report
            // unchanged and bit 0 is clear. A changed onRequestAd alone swaps 1024 for 2048, which
            // lies outside the 0x493 mask. That leaves 146 and forces the body to run.
            if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // The lifecycle owner is consumed on each pass and keys both the lifecycle effect
                // and the callback it runs.
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycle.LocalLifecycleOwner);
                // This is null when no flow is registered under fileType. That includes fileType itself
                // being null if the map has no null key.
                kotlinx.coroutines.flow.StateFlow stateFlow = (kotlinx.coroutines.flow.StateFlow) fileViewModel.flowsByType.get(fileType);
                // Collecting the flow happens only when a flow exists, so it gets its own group
                // and keeps a stable slot position whether or not the call is made.
                composer.startReplaceableGroup(1884064746);
                State filesState;
                if (stateFlow == null) {
                    filesState = null;
                } else {
                    filesState = FlowStates.collectAsState(stateFlow, composer);
                }
                composer.end(false);
                composer.startReplaceableGroup(1884063860);
                EmptySlot empty = ComposerCompanion.Empty;
                // Falls back to a remembered state holding an empty list, so the scaffold content
                // always receives a non-null files state.
                if (filesState == null) {
                    composer.startReplaceableGroup(1884065813);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = Composables.mutableStateOf(EmptyList.INSTANCE);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    filesState = (MutableState) rememberedValue;
                    composer.end(false);
                }
                // These derived states and flags are remembered with no keys. They keep the view
                // model and fileType from the first composition even if later calls pass different
                // ones.
                Object rememberedValue2 = ComposerOutlines.nextGroupValue(composer, false, 1884067981);
                if (rememberedValue2 == empty) {
                    // This first derived state reads the view model and fileType and goes to the
                    // scaffold content along with the second one.
                    rememberedValue2 = Composables.derivedStateOf(new ParcelLambda(fileViewModel, 5, fileType));
                    composer.updateRememberedValue(rememberedValue2);
                }
                final State state = (State) rememberedValue2;
                Object rememberedValue3 = ComposerOutlines.nextGroupValue(composer, false, 1884070786);
                if (rememberedValue3 == empty) {
                    // This second derived state reads only the view model and is also handed to
                    // the scaffold content.
                    rememberedValue3 = Composables.derivedStateOf(new ViewModelFlagAction(fileViewModel, 4));
                    composer.updateRememberedValue(rememberedValue3);
                }
                final State state2 = (State) rememberedValue3;
                Object rememberedValue4 = ComposerOutlines.nextGroupValue(composer, false, 1884073283);
                if (rememberedValue4 == empty) {
                    // This third derived state decides whether the loading indicator is emitted at
                    // the end of the page.
                    rememberedValue4 = Composables.derivedStateOf(new ViewModelFlagAction(fileViewModel, 5));
                    composer.updateRememberedValue(rememberedValue4);
                }
                final State state3 = (State) rememberedValue4;
                Object rememberedValue5 = ComposerOutlines.nextGroupValue(composer, false, 1884076075);
                if (rememberedValue5 == empty) {
                    // This fourth derived state decides whether the confirmation dialog with the
                    // install-permission message is shown.
                    rememberedValue5 = Composables.derivedStateOf(new ViewModelFlagAction(fileViewModel, 6));
                    composer.updateRememberedValue(rememberedValue5);
                }
                final State state4 = (State) rememberedValue5;
                Object rememberedValue6 = ComposerOutlines.nextGroupValue(composer, false, 1884079247);
                if (rememberedValue6 == empty) {
                    // Starts false and is the overlay's visibility flag. It is shared with the
                    // launcher's result callback and with both of the overlay's actions.
                    rememberedValue6 = Composables.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue6);
                }
                final MutableState mutableState = (MutableState) rememberedValue6;
                Object rememberedValue7 = ComposerOutlines.nextGroupValue(composer, false, 1884081109);
                if (rememberedValue7 == empty) {
                    // Starts null and is shared between the launcher's result callback and the
                    // overlay's open action, alongside the visibility flag above.
                    rememberedValue7 = Composables.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedValue7);
                }
                final MutableState mutableState2 = (MutableState) rememberedValue7;
                Object rememberedValue8 = ComposerOutlines.nextGroupValue(composer, false, 1884083311);
                if (rememberedValue8 == empty) {
                    // Starts false. When it reads true the choice dialog is shown, and the success
                    // dialog's actions and the choice dialog's own actions all receive it.
                    rememberedValue8 = Composables.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue8);
                }
                final MutableState mutableState3 = (MutableState) rememberedValue8;
                composer.end(false);
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    // A scope tied to this composition. It is remembered once so the dialog
                    // actions built below receive the same scope on every pass.
                    rememberedValue9 = Composables.createCompositionCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedValue9);
                }
                final CoroutineScope coroutineScope = (CoroutineScope) rememberedValue9;
                composer.startReplaceableGroup(1884086991);
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == empty) {
                    // Starts false. The context effect receives it, and while it reads true the
                    // success confirmation dialog is shown.
                    rememberedValue10 = Composables.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue10);
                }
                final MutableState mutableState4 = (MutableState) rememberedValue10;
                Object rememberedValue11 = ComposerOutlines.nextGroupValue(composer, false, 1884088975);
                if (rememberedValue11 == empty) {
                    // Starts false. While it reads true the error dialog is built from the status
                    // code and error text, and the error dialog's dismiss action is bound to it.
                    rememberedValue11 = Composables.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue11);
                }
                final MutableState mutableState5 = (MutableState) rememberedValue11;
                Object rememberedValue12 = ComposerOutlines.nextGroupValue(composer, false, 1884090796);
                if (rememberedValue12 == empty) {
                    // Install status code, starting at 1. The error dialog gives 7 and 6 dedicated
                    // messages, checks 1 against the error text, and maps 2, 4, 5 and 8 to their
                    // own strings.
                    rememberedValue12 = new MutableIntState(1);
                    composer.updateRememberedValue(rememberedValue12);
                }
                final MutableIntState mutableIntState = (MutableIntState) rememberedValue12;
                Object rememberedValue13 = ComposerOutlines.nextGroupValue(composer, false, 1884093580);
                String emptyText = "";
                if (rememberedValue13 == empty) {
                    // Raw error text. The error dialog matches substrings of it to choose a more
                    // specific message than the status code alone gives.
                    rememberedValue13 = Composables.mutableStateOf("");
                    composer.updateRememberedValue(rememberedValue13);
                }
                final MutableState mutableState6 = (MutableState) rememberedValue13;
                composer.end(false);
                // Scan results are collected on every pass and handed to the scaffold content as
                // its last argument.
                State collectAsState = Composables.collectAsState(fileViewModel.scanResults, composer);
                // Built anew on each pass from the current context and given to the success and
                // choice dialog actions.
                ErrorMessageAction errorMessageAction = new ErrorMessageAction(context);
                Unit unit = Unit.INSTANCE;
                composer.startReplaceableGroup(1884099492);
                // Bits 10 to 12 belong to onRequestAd, and 2048 means it is flagged as changed.
                int requestChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedValue14 = composer.rememberedValue();
                if (requestChanged != 0 || rememberedValue14 == empty) {
                    // Wraps onRequestAd in the suspend lambda run by the effect. It is rebuilt
                    // only when onRequestAd is flagged as changed, so ordinary recompositions keep
                    // the same instance.
                    rememberedValue14 = new CleanupSuspendLambda(onRequestAd, null);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Function2 function2 = (Function2) rememberedValue14;
                composer.end(false);
                // The only key is Unit, so the effect starts once when the page enters
                // composition. A rebuilt lambda after onRequestAd changes does not relaunch it.
                Composables.LaunchedEffect(composer, function2, unit);
                // Contract for the open-file launcher. Its results are delivered to the remembered
                // callback built next.
                FileListActivity.OpenFileContract contract = new FileListActivity.OpenFileContract();
                composer.startReplaceableGroup(1884117952);
                int fileTypeFlags = dirty & 0x380;
                // The result callback is keyed on fileType, the view model and the context, so a result
                // is always handled with the current ones.
                boolean changed = fileTypeFlags == 256 | composer.changedInstance(fileViewModel) | composer.changedInstance(context);
                Object rememberedValue15 = composer.rememberedValue();
                if (changed || rememberedValue15 == empty) {
                    // The result callback receives the overlay flag and the second shared state,
                    // the same two states the overlay's open action receives, plus the context,
                    // view model and fileType.
                    rememberedValue15 = new EffectHandler(mutableState, mutableState2, context, fileViewModel, fileType);
                    composer.updateRememberedValue(rememberedValue15);
                }
                Function1 resultCallback = (Function1) rememberedValue15;
                composer.end(false);
                // The launcher is passed into the scaffold's top bar lambda, and its results come
                // back through the callback above.
                final ManagedLauncher rememberLauncher = StringResources.rememberLauncher(contract, resultCallback, composer);
                composer.startReplaceableGroup(1884130683);
                // The callback is keyed on the view model, fileType, context and lifecycle owner,
                // while the effect that runs it is keyed on the owner alone.
                boolean changed2 = composer.changedInstance(fileViewModel) | fileTypeFlags == 256 | composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
                Object rememberedValue16 = composer.rememberedValue();
                if (changed2 || rememberedValue16 == empty) {
                    rememberedValue16 = new RateAppLambda(lifecycleOwner, fileViewModel, fileType, context, 1);
                    composer.updateRememberedValue(rememberedValue16);
                }
                Function1 lifecycleEffect = (Function1) rememberedValue16;
                composer.end(false);
                // Only lifecycleOwner keys this effect, so a callback rebuilt for another fileType
                // or view model is not installed until the owner changes.
                Composables.DisposableEffect(lifecycleOwner, lifecycleEffect, composer);
                composer.startReplaceableGroup(1884163500);
                // Only the context keys this callback. The states it receives are remembered with
                // no keys, so they are the same objects on every pass.
                boolean changed3 = composer.changedInstance(context);
                Object rememberedValue17 = composer.rememberedValue();
                State errorText;
                if (!changed3 && rememberedValue17 != empty) {
                    errorText = mutableState6;
                } else {
                    // This one handler receives the success flag, the status code, the error text
                    // and the error flag. That ties the context effect to both the success and the
                    // error dialogs.
                    rememberedValue17 = new EffectHandler(context, mutableState4, mutableIntState, mutableState6, mutableState5, 3);
                    errorText = mutableState6;
                    composer.updateRememberedValue(rememberedValue17);
                }
                Function1 contextEffect = (Function1) rememberedValue17;
                composer.end(false);
                // Keyed on the context, so the effect is disposed and started again when a
                // different context arrives.
                Composables.DisposableEffect(context, contextEffect, composer);
                composer.startReplaceableGroup(1884213564);
                // Each dialog sits in its own replaceable group, so showing or hiding one does not
                // shift the slots of the dialogs after it.
                if ((Boolean) state4.getValue()) {
                    String message = StringResources.stringResource(R.string.install_permission_message, composer);
                    composer.startReplaceableGroup(1884218807);
                    boolean changed5 = composer.changedInstance(fileViewModel);
                    Object rememberedValue19 = composer.rememberedValue();
                    if (changed5 || rememberedValue19 == empty) {
                        // The permission dialog's first action is rebuilt only when the view model
                        // instance changes.
                        rememberedValue19 = new ViewModelFlagAction(fileViewModel, 7);
                        composer.updateRememberedValue(rememberedValue19);
                    }
                    final Function0 function02 = (Function0) rememberedValue19;
                    composer.end(false);
                    composer.startReplaceableGroup(1884220988);
                    boolean changed6 = composer.changedInstance(fileViewModel) | composer.changedInstance(context);
                    Object rememberedValue20 = composer.rememberedValue();
                    if (changed6 || rememberedValue20 == empty) {
                        // The second action needs both the view model and the context, so a change
                        // to either one rebuilds it.
                        rememberedValue20 = new ContextStartAction(fileViewModel, context, 1);
                        composer.updateRememberedValue(rememberedValue20);
                    }
                    final Function0 function03 = (Function0) rememberedValue20;
                    composer.end(false);
                    ConfirmDialogs.confirmDialog(true, message, function02, function03, composer, 6);
                }
                composer.end(false);
                composer.startReplaceableGroup(1884223411);
                if ((Boolean) mutableState4.getValue()) {
                    String message2 = StringResources.stringResource(R.string.install_success_message, composer);
                    composer.startReplaceableGroup(1884228488);
                    boolean changed7 = composer.changedInstance(coroutineScope) | composer.changedInstance(errorMessageAction);
                    Object rememberedValue21 = composer.rememberedValue();
                    if (changed7 || rememberedValue21 == empty) {
                        // Both success-dialog actions are keyed on the scope and the message
                        // action. Each receives the choice flag as well as the success flag.
                        rememberedValue21 = new SearchActionLambda(coroutineScope, mutableState4, errorMessageAction, mutableState3, 0);
                        composer.updateRememberedValue(rememberedValue21);
                    }
                    final Function0 function04 = (Function0) rememberedValue21;
                    composer.end(false);
                    composer.startReplaceableGroup(1884230184);
                    boolean changed8 = composer.changedInstance(coroutineScope) | composer.changedInstance(errorMessageAction);
                    Object rememberedValue22 = composer.rememberedValue();
                    if (changed8 || rememberedValue22 == empty) {
                        rememberedValue22 = new SearchActionLambda(coroutineScope, mutableState4, errorMessageAction, mutableState3, 1);
                        composer.updateRememberedValue(rememberedValue22);
                    }
                    final Function0 function05 = (Function0) rememberedValue22;
                    composer.end(false);
                    ConfirmDialogs.confirmDialog(true, message2, function04, function05, composer, 6);
                }
                composer.end(false);
                composer.startReplaceableGroup(1884232317);
                if ((Boolean) mutableState3.getValue()) {
                    composer.startReplaceableGroup(1884234277);
                    Object rememberedValue23 = composer.rememberedValue();
                    if (rememberedValue23 == empty) {
                        // The choice dialog's dismiss is remembered with no keys because it needs
                        // only the flag, whose identity stays the same for the life of this
                        // composition.
                        rememberedValue23 = new SetFlagAction(mutableState3, 6);
                        composer.updateRememberedValue(rememberedValue23);
                    }
                    final Function0 function06 = (Function0) rememberedValue23;
                    composer.end(false);
                    composer.startReplaceableGroup(1884237168);
                    boolean changed9 = composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changedInstance(errorMessageAction);
                    Object rememberedValue24 = composer.rememberedValue();
                    if (changed9 || rememberedValue24 == empty) {
                        // The choice callback takes one argument, unlike the other dialog actions.
                        // It is rebuilt when the context, the scope or the message action changes.
                        rememberedValue24 = new RateAppLambda(context, coroutineScope, errorMessageAction, mutableState3, 3);
                        composer.updateRememberedValue(rememberedValue24);
                    }
                    final Function1 function1 = (Function1) rememberedValue24;
                    composer.end(false);
                    ChoiceDialogs.choiceDialog(function06, function1, composer, 6);
                }
                composer.end(false);
                composer.startReplaceableGroup(1884254186);
                if ((Boolean) mutableState5.getValue()) {
                    ErrorState errorState;
                    // Status 7 builds a message that names the file type and lists the device
                    // ABIs.
                    if (mutableIntState.getIntValue() == 7) {
                        composer.startReplaceableGroup(-1717584814);
                        String[] strArr = Build.SUPPORTED_ABIS;
                        Intrinsics.checkNotNullExpressionValue(strArr, "SUPPORTED_ABIS");
                        StringBuilder sb = new StringBuilder();
                        sb.append((CharSequence) "");
                        int i4 = 0;
                        // Adds ", " before every item but the first. A device reporting arm64-v8a
                        // and armeabi-v7a yields "arm64-v8a, armeabi-v7a".
                        for (String str2 : strArr) {
                            i4++;
                            if (i4 > 1) {
                                sb.append((CharSequence) ", ");
                            }
                            StringsKt.appendElement(sb, str2, null);
                        }
                        sb.append((CharSequence) "");
                        String sb2 = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                        // Locale.ROOT keeps the upper-casing of fileType independent of the device
                        // language.
                        String upperCase = fileType.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        String string = context.getString(R.string.install_failed_abi, new Object[]{upperCase, sb2});
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The styled span starts where the joined list first appears in the
                        // formatted message and runs for its length. That draws the ABI list bold
                        // in the error colour.
                        int indexOf = StringsKt.indexOf(string, sb2, 0, false);
                        int length = sb2.length() + indexOf;
                        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                        annotatedStringBuilder.append(string);
                        FontWeight fontWeight = FontWeight.Bold;
                        long errorColor = Palette.error;
                        annotatedStringBuilder.addStyle(new SpanStyle(errorColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), indexOf, length);
                        AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
                        String okText = StringResources.stringResource(R.string.ok, composer);
                        DismissAction dismissAction = new DismissAction(13);
                        errorState = new ErrorState(annotatedString, dismissAction, okText);
                        composer.end(false);
                    } else if (mutableIntState.getIntValue() == 6) {
                        composer.startReplaceableGroup(-1717292732);
                        long installSize = fileViewModel.installSize.getLongValue();
                        String sizeLimit = AppUtils.getAvailableStorageText();
                        String formattedSize = AppUtils.formatSize(installSize);
                        String string2 = context.getString(R.string.install_failed_storage, new Object[]{sizeLimit, formattedSize});
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        // Each value is found separately and styled only when present. If the size
                        // text sits at index 10 and is 6 characters long, it is styled from 10 to
                        // 16. A value missing from the message stays plain while the other is
                        // still styled.
                        int indexOf2 = StringsKt.indexOf(string2, sizeLimit, 0, false);
                        int indexOf3 = StringsKt.indexOf(string2, formattedSize, 0, false);
                        AnnotatedStringBuilder annotatedStringBuilder2 = new AnnotatedStringBuilder();
                        annotatedStringBuilder2.append(string2);
                        if (indexOf2 >= 0) {
                            FontWeight fontWeight = FontWeight.Bold;
                            long primaryColor = Palette.primary;
                            annotatedStringBuilder2.addStyle(new SpanStyle(primaryColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), indexOf2, sizeLimit.length() + indexOf2);
                        }
                        if (indexOf3 >= 0) {
                            FontWeight fontWeight = FontWeight.Bold;
                            long primaryColor = Palette.primary;
                            annotatedStringBuilder2.addStyle(new SpanStyle(primaryColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), indexOf3, formattedSize.length() + indexOf3);
                        }
                        AnnotatedString annotatedString2 = annotatedStringBuilder2.toAnnotatedString();
                        String okText2 = StringResources.stringResource(R.string.ok, composer);
                        DismissAction dismissAction2 = new DismissAction(13);
                        errorState = new ErrorState(annotatedString2, dismissAction2, okText2);
                        composer.end(false);
                    } else {
                        // The manufacturer check ignores case, but the error-text checks are
                        // case-sensitive.
                        String manufacturer = Build.MANUFACTURER;
                        if (StringsKt.startsWith(manufacturer, "xiaomi", true) && mutableIntState.getIntValue() == 1 && StringsKt.contains((String) errorText.getValue(), "INSTALL_FAILED_INTERNAL_ERROR: Permission Denied", false)) {
                            composer.startReplaceableGroup(-1716841248);
                            AnnotatedStringBuilder annotatedStringBuilder3 = new AnnotatedStringBuilder();
                            String string3 = context.getString(R.string.install_failed_miui);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            // Splits at the %1$s placeholder. The piece before is plain, the
                            // setting name is bold in the error colour, and the piece after
                            // follows. "Turn off %1$s and retry" gives "Turn off ", the setting
                            // name, then " and retry". Without a placeholder the whole message
                            // comes first and the setting name is appended.
                            List split = StringsKt.split(string3, new String[]{"%1$s"}, false, 0);
                            String str3 = (String) CollectionsKt.firstOrNull(split);
                            annotatedStringBuilder3.append(str3 == null ? "" : str3);
                            FontWeight fontWeight = FontWeight.Bold;
                            long errorColor = Palette.error;
                            int pushStyle = annotatedStringBuilder3.pushStyle(new SpanStyle(errorColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                            // pop runs in finally so the pushed style is closed even if getString
                            // throws, which keeps the builder's style stack balanced.
                            try {
                                String string4 = context.getString(R.string.install_failed_miui_setting);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                annotatedStringBuilder3.append(string4);
                            } finally {
                                annotatedStringBuilder3.pop(pushStyle);
                            }
                            String str4 = (String) CollectionsKt.getOrNull(split, 1);
                            annotatedStringBuilder3.append(str4 != null ? str4 : emptyText);
                            AnnotatedString annotatedString3 = annotatedStringBuilder3.toAnnotatedString();
                            String settingsText = StringResources.stringResource(R.string.open_settings, composer);
                            composer.startReplaceableGroup(1884287214);
                            boolean changed10 = composer.changedInstance(context);
                            Object rememberedValue25 = composer.rememberedValue();
                            if (changed10 || rememberedValue25 == empty) {
                                // This branch's button opens settings rather than a plain OK. Its
                                // action is rebuilt only when the context changes.
                                rememberedValue25 = new OpenSettingsLambda(context, 0);
                                composer.updateRememberedValue(rememberedValue25);
                            }
                            Function0 openSettings = (Function0) rememberedValue25;
                            composer.end(false);
                            errorState = new ErrorState(annotatedString3, openSettings, settingsText);
                            composer.end(false);
                        } else if (StringsKt.startsWith(manufacturer, "xiaomi", true) && mutableIntState.getIntValue() == 1 && StringsKt.contains((String) errorText.getValue(), "INSTALL_FAILED_HYPEROS_ISOLATION_VIOLATION", false)) {
                            composer.startReplaceableGroup(-1716400707);
                            AnnotatedStringBuilder annotatedStringBuilder4 = new AnnotatedStringBuilder();
                            String string5 = context.getString(R.string.install_failed_hyperos);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            List split2 = StringsKt.split(string5, new String[]{"%1$s"}, false, 0);
                            String str5 = (String) CollectionsKt.firstOrNull(split2);
                            annotatedStringBuilder4.append(str5 == null ? "" : str5);
                            FontWeight fontWeight = FontWeight.Bold;
                            long errorColor = Palette.error;
                            int pushStyle2 = annotatedStringBuilder4.pushStyle(new SpanStyle(errorColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                            try {
                                String string6 = context.getString(R.string.install_failed_hyperos_setting);
                                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                annotatedStringBuilder4.append(string6);
                            } finally {
                                annotatedStringBuilder4.pop(pushStyle2);
                            }
                            String str6 = (String) CollectionsKt.getOrNull(split2, 1);
                            annotatedStringBuilder4.append(str6 != null ? str6 : emptyText);
                            AnnotatedString annotatedString4 = annotatedStringBuilder4.toAnnotatedString();
                            String settingsText2 = StringResources.stringResource(R.string.open_settings, composer);
                            composer.startReplaceableGroup(1884301518);
                            boolean changed11 = composer.changedInstance(context);
                            Object rememberedValue26 = composer.rememberedValue();
                            if (changed11 || rememberedValue26 == empty) {
                                rememberedValue26 = new OpenSettingsLambda(context, 1);
                                composer.updateRememberedValue(rememberedValue26);
                            }
                            Function0 openSettings2 = (Function0) rememberedValue26;
                            composer.end(false);
                            errorState = new ErrorState(annotatedString4, openSettings2, settingsText2);
                            composer.end(false);
                        } else if (mutableIntState.getIntValue() == 1 && StringsKt.contains((String) errorText.getValue(), "install packages while in secure FRP", false)) {
                            composer.startReplaceableGroup(-1715999071);
                            String frpMessage = StringResources.stringResource(R.string.install_failed_frp, composer);
                            AnnotatedString text = new AnnotatedString(6, frpMessage, null);
                            String okText3 = StringResources.stringResource(R.string.ok, composer);
                            DismissAction dismissAction3 = new DismissAction(13);
                            errorState = new ErrorState(text, dismissAction3, okText3);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1715705687);
                            // Status 2 maps to blocked, 8 to timeout and 5 to conflict. Status 4
                            // maps to downgrade when the text contains the downgrade code and to
                            // invalid otherwise. Anything else gets the generic failure. Status 4
                            // without that code therefore shows the invalid message, and status 1
                            // reaches here when none of the earlier text checks matched.
                            int status = mutableIntState.getIntValue();
                            String string7 = context.getString(status != 2
                                    ? status != 8
                                    ? status != 4 ? status != 5 ? R.string.install_failed : R.string.install_failed_conflict
                                    : StringsKt.contains((String) errorText.getValue(), "INSTALL_FAILED_VERSION_DOWNGRADE", false)
                                    ? R.string.install_failed_downgrade : R.string.install_failed_invalid : R.string.install_failed_timeout : R.string.install_failed_blocked);
                            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                            AnnotatedString text2 = new AnnotatedString(6, string7, null);
                            String okText4 = StringResources.stringResource(R.string.ok, composer);
                            DismissAction dismissAction4 = new DismissAction(13);
                            errorState = new ErrorState(text2, dismissAction4, okText4);
                            composer.end(false);
                        }
                    }
                    // The error dialog's dismiss is bound to the error flag alone and is
                    // remembered with no keys.
                    composer.startReplaceableGroup(1884351720);
                    Object rememberedValue27 = composer.rememberedValue();
                    if (rememberedValue27 == empty) {
                        rememberedValue27 = new SetFlagAction(mutableState5, 7);
                        composer.updateRememberedValue(rememberedValue27);
                    }
                    Function0 dismissError = (Function0) rememberedValue27;
                    composer.end(false);
                    composer.startReplaceableGroup(1884353494);
                    // composer.changed compares errorState with the last pass, so the confirm
                    // action is rebuilt whenever the chosen message or action differs.
                    boolean changed12 = composer.changed(errorState);
                    Object rememberedValue28 = composer.rememberedValue();
                    if (changed12 || rememberedValue28 == empty) {
                        rememberedValue28 = new ParcelLambda(errorState, 6, mutableState5);
                        composer.updateRememberedValue(rememberedValue28);
                    }
                    Function0 confirmError = (Function0) rememberedValue28;
                    composer.end(false);
                    // The dialog's text and action come from the chosen errorState, while dismiss
                    // and confirm are the two remembered lambdas above.
                    Widgets.messageDialog(errorState.text, errorState.action, dismissError, confirmError, composer, 384);
                }
                composer.end(false);
                // Read here so the overlay gets a plain boolean. Because the state is read during
                // composition, a later change to the flag recomposes this function and passes the
                // new value.
                boolean booleanValue = (Boolean) mutableState.getValue();
                composer.startReplaceableGroup(1884361362);
                Object rememberedValue29 = composer.rememberedValue();
                if (rememberedValue29 == empty) {
                    // The overlay's dismiss action is bound to the visibility flag and needs no
                    // keys.
                    rememberedValue29 = new SetFlagAction(mutableState, 8);
                    composer.updateRememberedValue(rememberedValue29);
                }
                Function0 function07 = (Function0) rememberedValue29;
                composer.end(false);
                composer.startReplaceableGroup(1884363655);
                boolean strChanged = fileTypeFlags == 256;
                boolean changed13 = composer.changedInstance(fileViewModel) | strChanged | composer.changedInstance(context);
                Object rememberedValue30 = composer.rememberedValue();
                if (changed13 || rememberedValue30 == empty) {
                    // The overlay's open action gets the same two shared states as the launcher's
                    // result callback, plus the context, view model and fileType it is keyed on.
                    FileOpenAction fileOpenAction = new FileOpenAction(mutableState, mutableState2, context, fileViewModel, fileType);
                    composer.updateRememberedValue(fileOpenAction);
                    rememberedValue30 = fileOpenAction;
                }
                Function0 function08 = (Function0) rememberedValue30;
                composer.end(false);
                // Shifting by 3 moves fileType's flag slot (bits 7 to 9) into Overlay's second-argument
                // slot (bits 4 to 6). 0x180 is then added on top.
                OverlayKt.Overlay(booleanValue, fileType, function07, function08, composer, dirty >> 3 & 0x70 | 0x180);
                // The first lambda gets the navigation controller and the launcher. The content
                // lambda gets the file list state, fileType, two of the derived states and the scan
                // results.
                ScaffoldKt.Scaffold(null, ComposableLambdas.rememberComposableLambda(1370665823, new ComposeContentLambda(navController, rememberLauncher, context, 2), composer), null, null, null, 0, 0L, 0L, null,
                        ComposableLambdas.rememberComposableLambda(679351028, new SearchScreenLambda(fileViewModel, filesState, fileType, state, state2, collectAsState), composer), composer, 805306416, 509);
                // The loading indicator is emitted after the scaffold, and only while the third
                // derived state reads true.
                if ((Boolean) state3.getValue()) {
                    LoadingIndicator.show(0, composer);
                }
            }
            ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
            if (scopeUpdateScope != null) {
                // The restart reruns the page with the same four arguments and the original
                // changedFlags.
                scopeUpdateScope.updateScope = new FileListPageLambda(navController, fileViewModel, fileType, onRequestAd, changedFlags, 3);
            }
        } catch (Throwable thrown) {
            // rethrow throws the caught throwable itself and never returns normally, so callers
            // see the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Centred column with an 80 by 80 illustration. When folder is not null, a 24 spacer and a
     * formatted message that includes folder follow.
     */
    public static final void ShowEmptyMessage(final String folder, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-1751662515);
        // Skips when the folder reports unchanged and bit 0 is clear. With changedFlags zero, an
        // unchanged folder gives 2 and passes the test. A changed one gives 4, whose low two bits
        // are 0, so the body runs again.
        if (((changedFlags | (composer.changed(folder) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The measure policy arranges children in the vertical centre and aligns them to the
            // horizontal centre.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.center, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            ModifierChain modifier = ComposedModifiers.materialize(composer, companion);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // Creates a new layout node while inserting and otherwise reuses the existing one. It
            // then applies the measure policy, composition locals, key hash and modifier in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            Composables.set(composer, UiNodeSetters.setCompositionLocals, localValueMap);
            KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a redundant update when the node is reused.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.set(composer, UiNodeSetters.setModifier, modifier);
            float imageSize = 80;
            // The illustration is drawn at 80 by 80 in the primary colour and always comes before
            // the optional message.
            Illustrations.image(null, 0, Sizes.size(imageSize, imageSize), Palette.primary, composer, 3456);
            composer.startReplaceableGroup(798581489);
            // A null folder shows only the illustration. This group is still opened and closed so
            // that the slot layout stays the same either way.
            if (folder != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 24));
                // The folder fills the message's format argument. The text is 14sp in the
                // body-medium style and the scheme's on-background colour.
                String message = StringResources.formattedStringResource(R.string.scanning_folder, new Object[]{folder}, composer);
                long fontSize = TextUnits.sp(14);
                TextStyle textStyle = ((Typography) composer.consume(LocalTypography.local)).bodyMedium;
                long color = ((ColorScheme) composer.consume(LocalColorScheme.local)).onBackground;
                TextKt.Text(message,
                        androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.k(companion, 200), 2),
                        color, fontSize, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 3120, 3120, 55280);
            }
            // The first end closes the folder group, and end(true) closes the node opened with
            // startReusableNode.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda re-runs this function with the same folder and flags.
            scopeUpdateScope.updateScope = new CountingCollectorLambda(changedFlags, 0, folder);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so nothing is checked at run time and checked
        // exceptions pass through without being declared.
        throw (T) thrown;
    }
}
