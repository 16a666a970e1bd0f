/*
 * Each mode reads the six fields as different things. Mode 0 reacts to a permission result, mode 2
 * checks a picked file's extension, mode 1 attaches a lifecycle handler, and any other mode
 * registers an install result receiver. The last two return a DisposableCleanup as the effect's
 * dispose result. Each constructor fills the fields in the layout its mode expects.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.A_2;

import java.io.File;
import java.util.Locale;

import app.files.FileViewModel;
import app.util.AppUtils;
import boxes.DisposableCleanup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import logging.Logger;
import navigation.NavigationController;
import permissions.PermissionChecks;
import pickers.PickedFile;
import runtime.DisposableScope;
import androidx.compose.runtime.MutableState;
import runtime.ValueState;
import v4.SharedComposables;
import widgets.Widgets;

/**
 * Callbacks for Compose side effects; {@code mode} selects which one runs.
 */
public final class EffectHandler implements Function1<Object, Object> {
    public final int mode;
    /**
     * Holds a NavigationController for modes 0 and 1, a FileViewModel for mode 2, and a ValueState
     * for the receiver branch.
     */
    public final Object installer;
    /**
     * Holds a MutableState set true after a denial in mode 0, the lifecycle owner in mode 1, the
     * expected extension String in mode 2, and a MutableState for the receiver in the default
     * branch.
     */
    public final Object pendingName;
    public final Context context;
    public final MutableState permissionState;
    public final MutableState resultState;

    /**
     * The only constructor that can produce mode 0 or the default branch, both of which read
     * pendingName as a MutableState.
     */
    public EffectHandler(
            Context context,
            MutableState permissionState,
            Object installer,
            MutableState resultState,
            MutableState pendingName,
            int mode) {
        this.mode = mode;
        this.context = context;
        this.permissionState = permissionState;
        this.installer = installer;
        this.resultState = resultState;
        this.pendingName = pendingName;
    }

    /**
     * Fixes mode 2 and stores the expected extension in pendingName.
     */
    public EffectHandler(
            MutableState permissionState,
            MutableState resultState,
            Context context,
            FileViewModel installer,
            String pendingName) {
        mode = 2;
        this.pendingName = pendingName;
        this.installer = installer;
        this.context = context;
        this.permissionState = permissionState;
        this.resultState = resultState;
    }

    /**
     * Fixes mode 1 and puts the lifecycle owner into pendingName.
     */
    public EffectHandler(
            A_2 lifecycleOwner,
            Context context,
            MutableState permissionState,
            MutableState resultState,
            NavigationController installer) {
        mode = 1;
        this.pendingName = lifecycleOwner;
        this.context = context;
        this.permissionState = permissionState;
        this.resultState = resultState;
        this.installer = installer;
    }

    @Override
    public final Object invoke(Object source) {
        switch (mode) {
            case 0: {
                boolean granted = (Boolean) source;
                Context context = this.context;
                // The activity is looked up on every call but used only when permission is denied.
                Activity activity = AppUtils.findActivity(context);
                if (granted) {
                    SharedComposables.onPermissionGranted(this.permissionState, context, (NavigationController) this.installer);
                } else if (Build.VERSION.SDK_INT >= 23) {
                    boolean showRationale = PermissionChecks.shouldShowRationale(activity);
                    MutableState resultState = this.resultState;
                    // Without a rationale to show, the prompt is SETTINGS, otherwise REQUEST.
                    // Either way pendingName is then set true.
                    if (!showRationale) {
                        Logger.debug(new Object[0]);
                        resultState.setValue(PermissionPrompt.SETTINGS);
                    } else {
                        Logger.debug(new Object[0]);
                        resultState.setValue(PermissionPrompt.REQUEST);
                    }
                    ((MutableState) this.pendingName).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                PickedFile fileProxy = (PickedFile) source;
                // A null source does nothing.
                if (fileProxy != null) {
                    File storage = fileProxy.getFile();
                    Intrinsics.checkNotNull(storage);
                    // Lower-cases with Locale.ROOT so the comparison does not depend on the device
                    // language. For example, App.XAPK yields xapk and matches an expected xapk.
                    String name = FilesKt.getExtension(storage).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                    String name2 = (String) this.pendingName;

                    // On a mismatch, the file is kept in resultState and permissionState is set
                    // true. On a match, the file goes straight to handleFile together with the
                    // extension.
                    if (!name.equals(name2)) {
                        Boolean trueValue = Boolean.TRUE;
                        this.permissionState.setValue(trueValue);
                        this.resultState.setValue(storage);
                    } else {
                        Context context = this.context;
                        ((FileViewModel) this.installer).handleFile(context, storage, name2);
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                DisposableScope effectScope = (DisposableScope) source;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                MutableState root = this.resultState;
                NavigationController installer = (NavigationController) this.installer;
                Context context = this.context;
                MutableState pendingName = this.permissionState;

                // Handler variant 0 receives the context, both states and the controller. It is
                // passed to the owner's h().e(...), and the same owner and handler go into the
                // returned cleanup.
                LifecycleEventHandler eventHandler = new LifecycleEventHandler(context, pendingName, root, installer, 0);
                A_2 lifecycle = (A_2) this.pendingName;
                lifecycle.h().e(eventHandler);

                return new DisposableCleanup(lifecycle, 9, eventHandler);
            }

            default: {
                DisposableScope effectScope = (DisposableScope) source;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");

                // Listens for the two install result actions. Flag 4 is passed unchanged to
                // registerReceiver, and the returned cleanup holds the same context and receiver.
                InstallResultReceiver receiver = new InstallResultReceiver(this.permissionState, (ValueState) this.installer, this.resultState, (MutableState) this.pendingName);
                IntentFilter intents = new IntentFilter();
                intents.addAction("xapk.installer.xapkinstaller.action_install_success");
                intents.addAction("xapk.installer.xapkinstaller.action_install_failed");

                Context context = this.context;
                Widgets.registerReceiver(context, receiver, intents, 4);

                return new DisposableCleanup(context, 11, receiver);
            }
        }
    }
}
