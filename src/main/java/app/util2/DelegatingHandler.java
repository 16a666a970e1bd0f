/*
 * Bundles many unrelated callback roles into one class. The constructor stores a kind tag and a
 * target object, and each method casts target to the type it needs, such as a ContentInfo, a
 * FileListFragment, a crash handler, a settings file or a map. Calling a method that does not
 * match the target therefore throws ClassCastException. Only logEvent and toString branch on kind;
 * everything else relies on the caller pairing the right constructor with the right methods.
 * Static loadConfig is the one method that uses no instance state.
 */
package app.util2;

import app.view.BundleRunnable;
import app.view.ContentInfoWrapper;
import app.view.ViewHelpers;

import app.settings.SettingsProvider;

import app.parcel.FileSelection;
import app.parcel.SelectionModel;
import app.parcel.Snapshot;

import app.accessibility.NodeInfo;
import app.accessibility.NodeProviderApi26;
import app.accessibility.NodeProviderLegacy;
import app.accessibility.ViewCommand;

import app.misc.EventBridge;
import app.misc.EventLogger;
import app.misc.LogChannel;
import app.misc.MeasurementHost;
import app.misc.SnapshotSource;
import app.misc.TaskRunnable;
import app.misc.TickProvider;
import app.misc.TimeProvider;

import app.task.PendingResult;

import app.crashlytics.Awaits;
import app.crashlytics.CrashHandler;
import app.crashlytics.CrashReportTask;
import app.crashlytics.IoUtils;

import app.ads.AdRequestHolder;

import kotlin.jvm.internal.Intrinsics;

import android.content.ClipData;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.I_2;

import com.google.android.gms.internal.ads.Z6_2;
import com.google.android.gms.internal.ads.pb_2;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.takisoft.preferencex.EditTextPreference;

import app.store.SnapshotStore;
import app.store.StoreKey;

import app.appcompat.PackageManagerWrapper;
import app.appcompat.WindowDelegate;

import app.toolbar.BottomActionMode;
import app.toolbar.ToolbarActionModeCallback;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

import app.livedata.LiveDataValues;

import me.zhanghai.android.files.filelist.FileListFragment;

import org.json.JSONObject;

import app.menu.MenuCallback;
import app.menu.MenuModel;

import app.actionmode.ToolbarActionMode;
import app.adload.LoadCallback;
import app.events.MeasurementEventListener;
import app.executors.AdExecutors;
import app.flags.AdFlags;
import app.inject.ContextModule;
import app.inject.Provider;
import app.overlay.OverlayController;
import app.pm.PackageManagers;
import app.pool.Pool;
import app.preference.EditTextBinder;
import app.session.SnapshotHandle;
import app.storage.StorageRoot;
import app.text.TextViewHelper;
import app.transport.ContextFactory;
import app.work.WorkData;

public class DelegatingHandler implements ContentInfoWrapper, ToolbarActionModeCallback, Provider, EditTextBinder, ViewCommand, MenuCallback {
    /**
     * Role tag: the constructors set 1 for ContentInfo, 6 for EventBridge, 17 for the settings
     * file and 18 for TextView, or take it from the caller. Only logEvent (7 versus any other) and
     * toString (1 versus any other) read it.
     */
    public final int kind;
    /**
     * Not final, because the (int, boolean) constructor leaves it null. Methods that dereference
     * it then throw NullPointerException.
     */
    public Object target;

    /**
     * The caller must supply a target whose type matches the methods it will later call, since
     * nothing here checks the pairing.
     */
    public DelegatingHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DelegatingHandler(EventBridge owner) {
        this.kind = 6;
        // Stores the host reference as read at construction; if owner.host is reassigned later,
        // this handler keeps the old one.
        this.target = owner.host;
    }

    public DelegatingHandler(TextView view) {
        this.kind = 18;
        this.target = new TextViewHelper(view);
    }

    public DelegatingHandler(StorageRoot holder) {
        this.kind = 17;
        // readCachedSettings reads this file. The path is fixed under holder.directory, and the
        // file need not exist yet.
        this.target = new File((File) holder.directory, "com.crashlytics.settings.json");
    }

    public DelegatingHandler(int kind) {
        this.kind = kind;
        // Kind 12 creates the map that putSafeValues fills, and kind 10 creates a Pool built with
        // 12.
        switch (kind) {
            case 10:
                this.target = new Pool(12);
                return;
            case 12:
                this.target = new HashMap<Class<?>, Object>();
                return;
            default:
                // Any other kind acts as a node provider, picked by platform level.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new NodeProviderApi26(this);
                    return;
                } else {
                    this.target = new NodeProviderLegacy(this);
                    return;
                }
        }
    }

    public DelegatingHandler(ContentInfo contentInfo) {
        this.kind = 1;
        // A null contentInfo throws a NullPointerException here instead of leaving a null target behind.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    /**
     * Sets no target, so it stays null until someone assigns the public field.
     */
    public DelegatingHandler(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Z6_2.a runs before either flag is read, and both flags must be true for the work to move
     * onto the background executor as a TaskRunnable. Otherwise a pb_2 built from request.request
     * is invoked through m on the calling thread.
     */
    public static void loadConfig(final Context context, final AdRequestHolder request, final LoadCallback callback) {
        Z6_2.a(context);
        if (((Boolean)z7_2.j.t()).booleanValue()) {
            if (((Boolean) AdFlags.instance.store.get(Z6_2.ia)).booleanValue()) {
                AdExecutors.background.execute(new TaskRunnable(context, request, callback, 21, false));
                return;
            }
        }
        new pb_2(context, 0, request.request).m(callback);
    }

    @Override
    public void onCloseMenu(final MenuModel menu, final boolean b) {
        WindowDelegate sdl = (WindowDelegate) this.target;
        sdl.onMenuClosed(menu);
    }

    public void addEventListener(final MeasurementEventListener listener) {
        final g0_2 v = (g0_2) this.target;
        v.getClass();
        e0_2 proxy;
        // The duplicate check and the insert share one lock on v.e, so two threads adding the same
        // listener cannot both pass the check. A repeated listener is logged and ignored.
        synchronized (v.e) {
            for (int i = 0; i < v.e.size(); ++i) {
                if (listener.equals(((Pair) v.e.get(i)).first)) {
                    Log.w(v.a, "OnEventListener already registered.");
                    return;
                }
            }
            proxy = new e0_2(listener);
            v.e.add(new Pair(listener, proxy));
        }
        // Direct registration is tried only when v.i is set, and success returns early. If v.i is
        // null or the call throws one of the listed exceptions, the proxy is handed to v.f inside
        // an o0_2 instead.
        if (v.i != null) {
            try {
                v.i.registerOnMeasurementEventListener(proxy);
                return;
            }
            catch (BadParcelableException | RemoteException | UnsupportedOperationException | IllegalStateException | SecurityException | NullPointerException | NetworkOnMainThreadException | IllegalArgumentException ex) {
                Log.w(v.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        v.f(new o0_2(v, proxy));
    }

    @Override
    public void onBindEditText(final EditText editText) {
        EditTextPreference preference = (EditTextPreference) this.target;
        // Unless F2 is set, the view with that id beside the EditText loses its bottom margin. The
        // change applies only when the parent is a ViewGroup and that view uses
        // MarginLayoutParams.
        if (!preference.F2) {

            ViewParent parent = editText.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup)parent;
                View viewById = viewGroup.findViewById(16908299);
                if (viewById != null) {
                    ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
                        marginLayoutParams.bottomMargin = 0;
                        viewById.setLayoutParams((ViewGroup.LayoutParams)marginLayoutParams);
                    }
                }
            }
        }
        // Each of the f() entries in E2 maps an attribute id (from d) to a TypedValue (from g)
        // whose raw data is applied, and ids missing from the switch are skipped. For example, an
        // inputType entry with data 2 calls setInputType(2).
        final int i = preference.E2.f();
        for (int j = 0; j < i; ++j) {
            final int d = preference.E2.d(j);
            final int data = ((TypedValue) preference.E2.g(j)).data;
            switch (d) {
                case android.R.attr.textAllCaps: {
                    // A boolean attribute stores true as any nonzero data (usually -1).
                    editText.setAllCaps(data != 0);
                    continue;
                }
                case android.R.attr.inputType: {
                    editText.setInputType(data);
                    continue;
                }
                case android.R.attr.minEms: {
                    editText.setMinEms(data);
                    continue;
                }
                case android.R.attr.ems: {
                    editText.setEms(data);
                    continue;
                }
                case android.R.attr.maxEms: {
                    editText.setMaxEms(data);
                    continue;
                }
                case android.R.attr.minLines: {
                    editText.setMinLines(data);
                    continue;
                }
                case android.R.attr.lines: {
                    editText.setLines(data);
                    continue;
                }
                case android.R.attr.maxLines: {
                    editText.setMaxLines(data);
                    continue;
                }
            }
        }
        // D2 runs after the attributes are applied, so anything it sets on the EditText wins over
        // them.
        if (preference.D2 != null) {
            preference.D2.onBindEditText(editText);
        }

    }

    @Override
    public ClipData getClip() {
        // These ContentInfo accessors assume kind 1, and each reads straight from the wrapped
        // platform object.
        return ((ContentInfo)this.target).getClip();
    }

    @Override
    public boolean perform(final View view) {
        final SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        // If s rejects the view, nothing is moved and false is returned.
        final boolean s = behavior.s(view);
        boolean b = false;
        if (!s) {
            return false;
        }
        WeakHashMap tags = ViewHelpers.viewMap;
        // Layout direction 1 is right-to-left.
        if (view.getLayoutDirection() == 1) {
            b = true;
        }
        final int d = behavior.d;
        int width;
        // The view slides left (negative offset) when d is 0 in a right-to-left layout or d is 1
        // in a left-to-right one; every other case slides right. For example, a 300-pixel view
        // with d 0 in right-to-left moves by -300.
        if ((d == 0 && b) || (d == 1 && !b)) {
            width = -view.getWidth();
        } else {
            width = view.getWidth();
        }
        ViewHelpers.offsetHorizontally(view, width);
        // After being moved out by its own width, the view is also hidden through alpha, and true
        // reports the action as handled.
        view.setAlpha(0.0f);
        return true;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo)this.target).getFlags();
    }

    @Override
    public void onStarted(final ToolbarActionMode toolbarActionMode) {
        Intrinsics.checkNotNullParameter(toolbarActionMode, "toolbarActionMode");
    }

    @Override
    public Object get() {
        ContextModule module = (ContextModule) this.target;
        Context useContextForDatabaseLocation = (Context) module.context;
        TimeProvider timeProvider = new TimeProvider(15);
        TickProvider sdl = new TickProvider(15);
        // Each call builds a new ContextFactory with fresh time and tick providers, so callers do
        // not share one instance.
        return new ContextFactory(useContextForDatabaseLocation, timeProvider, sdl);
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo)this.target;
    }

    @Override
    public int getSource() {
        return ((ContentInfo)this.target).getSource();
    }

    public SnapshotHandle openSnapshot() {
        SnapshotSource source = (SnapshotSource) this.target;
        SnapshotStore store = (SnapshotStore) source.store;
        Snapshot snapshot;
        // prepare(true) and the lookup run under the store's lock, so other code synchronized on
        // the same store cannot change it between the two calls.
        synchronized (store) {
            source.prepare(true);
            snapshot = store.get(((StoreKey) source.key).value);
        }
        // A missing snapshot yields null, not an empty handle.
        if (snapshot != null) {
            return new SnapshotHandle(snapshot);
        }
        return null;
    }

    public NodeInfo getFragmentForTag(int i) {
        return null;
    }

    public NodeInfo getFragmentAt(int i) {
        return null;
    }

    @Override
    public void onFinished(final ToolbarActionMode toolbarActionMode) {
        Intrinsics.checkNotNullParameter(toolbarActionMode, "toolbarActionMode");
        FileListFragment fileListFragment = (FileListFragment) this.target;
        // Selection is cleared only outside pick mode; in pick mode it is left as it is.
        if (fileListFragment.getViewModel().getPickOptions() == null) {
            fileListFragment.getViewModel();
            I_2 selectionLiveData = FileSelection.state;
            SelectionModel selection = (SelectionModel) LiveDataValues.requireValue(selectionLiveData);
            // An empty selection is not written back, so m is not called for an unchanged
            // selection.
            if (!selection.files.items.isEmpty()) {
                selection.files.clear();
                selectionLiveData.m(selection);
            }
        }
    }

    @Override
    public boolean onItemClicked(final ToolbarActionMode toolbarActionMode, final MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(toolbarActionMode, "toolbarActionMode");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The fragment's result for the clicked item is returned unchanged.
        return ((FileListFragment) this.target).onSelectionItemClicked(menuItem);
    }

    @Override
    public void onCloseRequested(final ToolbarActionMode toolbarActionMode) {
        Intrinsics.checkNotNullParameter(toolbarActionMode, "toolbarActionMode");
        FileListFragment fileListFragment = (FileListFragment) this.target;
        // In pick mode, closing ends the whole activity; otherwise only the bottom action mode
        // finishes.
        if (fileListFragment.getViewModel().getPickOptions() != null) {
            fileListFragment.requireActivity().finish();
        } else {
            final BottomActionMode bottomActionMode = fileListFragment.bottomActionMode;
            // An unset bottomActionMode throws UninitializedPropertyAccessException.
            if (bottomActionMode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomActionMode");
                throw null;
            }
            ToolbarActionMode.finish(bottomActionMode);
        }
    }

    public void onSessionEvent(int i, NodeInfo fragment2, String s, Bundle bundle) {

    }

    public boolean onExtraCommand(int i, int i1, Bundle bundle) {
        return false;
    }

    public void handleUncaughtException(final SettingsProvider settingsProvider, final Thread thread, final Throwable t) {
        CrashHandler handler = (CrashHandler) this.target;
        // Locking the handler makes concurrent uncaught exceptions get handled one after another.
        synchronized (handler) {
            final String s = "Handling uncaught exception \"" + t + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", s, null);
            }
            // The time is taken before submission, so the task receives the moment of handling
            // rather than the moment it executes.
            final long currentTimeMillis = System.currentTimeMillis();
            final PendingResult pending = handler.worker.queue.submit(new CrashReportTask(handler, currentTimeMillis, t, thread, settingsProvider));
            try {
                // The crashing thread blocks until the report task finishes or Awaits.await times
                // out.
                Awaits.await(pending);
            }
            catch (TimeoutException ex2) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable)null);
            }
            catch (Exception ex) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", (Throwable)ex);
            }
        }
    }

    public void handleOverlayEvent(final ss event) {
        OverlayController controller = (OverlayController) this.target;
        controller.getClass();
        final String b = event.b;
        // A non-empty event.b replaces the stored token unless the Z6_2.za flag is on. An empty
        // one leaves the token alone.
        if (!TextUtils.isEmpty((CharSequence) b)) {
            if (!(Boolean) AdFlags.instance.store
                    .get(Z6_2.za)) {
                controller.token = b;
            }
        }
        // Codes 8160, 8161 and 8162 report a failure with the code as the error value; for
        // example, 8161 sends onLMDOverlayFailedToOpen with error "8161". Any other code goes to
        // the inner switch, which resets token, state and open on 8157, sends the opened, clicked
        // or close event on 8152, 8153 or 8155, and ignores the rest.
        switch (event.a) {
            default:
                switch (event.a) {
                    default: {
                        return;
                    }
                    case 8157: {
                        controller.token = null;
                        controller.state = null;
                        controller.open = false;
                        return;
                    }
                    case 8152: {
                        controller.sendEvent("onLMDOverlayOpened", new HashMap<String, String>());
                        return;
                    }
                    case 8153: {
                        controller.sendEvent("onLMDOverlayClicked", new HashMap<String, String>());
                        return;
                    }
                    case 8155: {
                        controller.sendEvent("onLMDOverlayClose", new HashMap<String, String>());
                        return;
                    }
                }

            case 8160:
            case 8161:
            case 8162: {
                final HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("error", String.valueOf(event.a));
                controller.sendEvent("onLMDOverlayFailedToOpen", hashMap);
            }
        }
    }

    @Override
    public boolean onOpenSubMenu(final MenuModel menu) {
        // The callback is read from the window at call time. With none set, nothing is forwarded,
        // yet true is still returned.
        final Window.Callback callback = ((WindowDelegate) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    public void logEvent(final String s, final String s2, final Bundle bundle) {
        // Kind 7 treats target as an EventLogger; every other kind treats it as an EventBridge.
        switch (this.kind) {
            default:
                EventBridge bridge = (EventBridge) this.target;
                // An empty app id s is reported with s2 through the host's error log and the event
                // is dropped; with no host, it is dropped silently.
                if (TextUtils.isEmpty((CharSequence)s)) {
                    MeasurementHost host = bridge.host;
                    if (host != null) {
                        LogChannel logChannel = host.logChannel;
                        MeasurementHost.checkInitialized(logChannel);
                        logChannel.errorLog.logWithArg("AppId not known when logging event", s2);
                    }
                    return;
                }
                // A non-empty app id is handed to the bridge's worker as a BundleRunnable carrying
                // this handler.
                bridge.getWorker().enqueue(new BundleRunnable(this, s, s2, bundle, 6, false));
                return;
            case 7:
                EventLogger eventLogger = (EventLogger) this.target;
                // For kind 7 only an empty s is accepted; a non-empty one throws
                // IllegalStateException.
                if (!TextUtils.isEmpty((CharSequence)s)) {
                    ((MeasurementHost) eventLogger.host).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                ((MeasurementHost) eventLogger.host).clock.getClass();
                // The bundle is logged under origin auto and name _err, stamped with the current
                // wall-clock time.
                eventLogger.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis());
        }
    }

    public JSONObject readCachedSettings() {
        JSONObject jsonObject = null;
        FileInputStream fileInputStream = null;
        try {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", (Throwable)null);
            }
            File file = (File) this.target;
            // A missing file yields null after an optional verbose log. An unreadable file or
            // invalid JSON also yields null, with the exception logged.
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                String j = IoUtils.readFully(fileInputStream);
                jsonObject = new JSONObject(j);
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", (Throwable)null);
            }


        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", (Throwable)e);
        } finally {
            IoUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
        return jsonObject;
    }

    // Copies the entries, boxing primitive arrays; any other unsupported type is rejected.
    public void putSafeValues(final HashMap hashMap) {
        for (final Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            final String s = (String) entry.getKey();
            final Object value = entry.getValue();
            // A null value is kept as a null entry rather than skipped.
            if (value == null) {
                ((HashMap) this.target).put(s, null);
            } else {
                final Class<?> class1 = value.getClass();
                // Boxed values, strings and their boxed arrays are stored as they are, matched by
                // exact class.
                if (class1 != Boolean.class && class1 != Byte.class && class1 != Integer.class && class1 != Long.class && class1 != Float.class && class1 != Double.class && class1 != String.class && class1 != Boolean[].class && class1 != Byte[].class && class1 != Integer[].class && class1 != Long[].class && class1 != Float[].class && class1 != Double[].class && class1 != String[].class) {
                    int i = 0;
                    // Primitive arrays are copied element by element into boxed arrays; for
                    // example, int[]{1, 2} is stored as Integer[]{1, 2}.
                    if (class1 == boolean[].class) {
                        final boolean[] array = (boolean[]) value;
                        final String tag = WorkData.TAG;
                        final Boolean[] array2 = new Boolean[array.length];
                        while (i < array.length) {
                            array2[i] = array[i];
                            ++i;
                        }
                        ((HashMap) this.target).put(s, array2);
                    } else if (class1 == byte[].class) {
                        final byte[] array3 = (byte[]) value;
                        final String tag = WorkData.TAG;
                        final Byte[] array4 = new Byte[array3.length];
                        int j;
                        while ((j = i) < array3.length) {
                            array4[j] = array3[j];
                            ++i;
                        }
                        ((HashMap) this.target).put(s, array4);
                    } else if (class1 == int[].class) {
                        final int[] array5 = (int[]) value;
                        final String tag = WorkData.TAG;
                        final Integer[] array6 = new Integer[array5.length];
                        int k;
                        while ((k = i) < array5.length) {
                            array6[k] = array5[k];
                            ++i;
                        }
                        ((HashMap) this.target).put(s, array6);
                    } else if (class1 == long[].class) {
                        final long[] array7 = (long[]) value;
                        final String tag = WorkData.TAG;
                        final Long[] array8 = new Long[array7.length];
                        int l;
                        while ((l = i) < array7.length) {
                            array8[l] = array7[l];
                            ++i;
                        }
                        ((HashMap) this.target).put(s, array8);
                    } else if (class1 == float[].class) {
                        final float[] array9 = (float[]) value;
                        final String tag = WorkData.TAG;
                        final Float[] array10 = new Float[array9.length];
                        int n;
                        while ((n = i) < array9.length) {
                            array10[n] = array9[n];
                            ++i;
                        }
                        ((HashMap) this.target).put(s, array10);
                    } else {
                        // Any other type, such as char[] or a List, throws
                        // IllegalArgumentException naming the key. Entries visited earlier stay in
                        // the map, and HashMap iteration order decides which ones those are.
                        if (class1 != double[].class) {
                            throw new IllegalArgumentException("Key " + s + " has invalid type " + class1);
                        }
                        final double[] array11 = (double[]) value;
                        final String tag = WorkData.TAG;
                        final Double[] array12 = new Double[array11.length];
                        int n2;
                        while ((n2 = i) < array11.length) {
                            array12[n2] = array11[n2];
                            ++i;
                        }
                        ((HashMap) this.target).put(s, array12);
                    }
                } else {
                    ((HashMap) this.target).put(s, value);
                }
            }
        }
    }

    @Override
    public String toString() {
        // Kind 1 prints the wrapped ContentInfo; every other kind uses Object's default.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 1: {
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            }
        }
    }

    public boolean hasSupportedPlayStore() {
        MeasurementHost host = (MeasurementHost) this.target;
        try {

            final PackageManagerWrapper packageManager = PackageManagers.of(host.context);
            // With no package manager, the check logs a warning and reports false.
            if (packageManager == null) {
                LogChannel logChannel = host.logChannel;
                MeasurementHost.checkInitialized(logChannel);
                logChannel.warnLog.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Support depends on the installed com.android.vending versionCode reaching the fixed
            // threshold; a lower code returns false.
            int versionCode = packageManager.getPackageInfo(128, "com.android.vending").versionCode;
            return versionCode >= 80837300;
        }
        catch (Exception ex) {
            LogChannel logChannel = host.logChannel;
            MeasurementHost.checkInitialized(logChannel);
            logChannel.warnLog.logWithArg("Failed to retrieve Play Store version for Install Referrer", (Object)ex);
            return false;
        }
    }

}
