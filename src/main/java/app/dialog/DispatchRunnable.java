/*
 * Runs one of many small deferred actions, chosen by the kind code given at construction, so a
 * single Runnable type can be posted to handlers, executors and threads for unrelated jobs. The
 * target and argument are untyped, and run() casts them to whatever its kind expects, so a wrong
 * pairing fails with ClassCastException only when the task runs. The longer cases are split into
 * private helpers. The runnable keeps no state of its own; any locking is done on the objects it
 * is handed.
 */
package app.dialog;

import app.activity.BackPressDispatcher;
import app.activity.BaseActivity;
import app.binding.BindingPair;
import app.binding.BindingRequest;
import app.binding.ConnectionPair;
import app.components.DeferredProvider;
import app.components.LazyProviderSet;
import app.concurrent.TaskResult;
import app.concurrent.ThreadConfig;
import app.crash.CrashController;
import app.crash.CrashCore;
import app.crash.CrashHandler;
import app.delivery.ReportSender;
import app.events.EventPersister;
import app.fonts.FontCallback;
import app.future.CompletableResult;
import app.lifecycle.LifecycleHost;
import app.listeners.ChangeListener;
import app.os.Handlers;
import app.parcel.BackgroundTask;
import app.priority.DeliveryPriority;
import app.providers.ProviderHandler;
import app.providers.ValueProvider;
import app.service.ServiceBinding;
import app.support.DelayedStartTask;
import app.support.SerialRunner;
import app.task.TaskHandle;
import app.text.StringLimits;
import app.transport.DeliveryContext;
import app.transport.DeliveryRuntime;
import app.ui.Toasts;
import app.views.ViewRegistry;
import app.views.ViewRegistryUpdater;
import app.widget.ListenerHost;
import app.workers.Workers;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.appcompat.widget.H1_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicMarkableReference;

import me.zhanghai.android.files.filejob.FileJobService;

public final class DispatchRunnable implements Runnable {
    /**
     * The object acted on; its expected type depends on kind.
     */
    public final Object target;
    /**
     * Second input, cast per kind; most cases read it as the payload or callback.
     */
    public final Object argument;
    /**
     * Selects the case in run(); any value outside 0 to 20 falls through to the font callback.
     */
    public final int kind;

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Installs the real provider into a DeferredProvider once. The EMPTY check throws on a second
     * call. Then, under the provider's lock, the pending handler is taken and cleared and the
     * delegate is set. The handler is called only after the lock is released, so its callback does
     * not run while that lock is held.
     */
    private void provide2() {
        DeferredProvider deferredProvider = (DeferredProvider) this.target;
        ValueProvider valueProvider = (ValueProvider) this.argument;
        if (deferredProvider.delegate != DeferredProvider.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ProviderHandler handler;
        synchronized (deferredProvider) {
            handler = deferredProvider.handler;
            deferredProvider.handler = null;
            deferredProvider.delegate = valueProvider;
        }
        handler.onProvided(valueProvider);
    }

    /**
     * While values is still null, the provider is parked in pendingProviders. Otherwise it is
     * resolved at once with get() and its value added. Both paths run under the set's lock, so no
     * provider slips in between the two states.
     */
    private void addSubscriber() {
        LazyProviderSet providerSet = (LazyProviderSet) this.target;
        ValueProvider valueProvider = (ValueProvider) this.argument;
        synchronized (providerSet) {
            if (providerSet.values == null) {
                providerSet.pendingProviders.add(valueProvider);
            } else {
                providerSet.values.add(valueProvider.get());
            }
        }
    }

    /**
     * Stores a new filter value in the user metadata and submits a disk write only when the value
     * changed; the write is submitted after the lock on g is released.
     */
    private void applyFilterValue() {
        CrashCore crashCore = (CrashCore) this.target;
        String str = (String) this.argument;
        H1_2 metadata = crashCore.controller.userMetadata;
        // Passes the value through StringLimits.truncate with 1024 first, so both the comparison
        // and the stored value use the limited string.
        String value = StringLimits.truncate(1024, str);
        synchronized (metadata.g) {
            String reference = (String) ((AtomicMarkableReference) metadata.g).getReference();
            // Null-safe equality: an unchanged value, including null replacing null, returns early
            // and schedules no disk write; otherwise the reference is replaced and its mark set to
            // true.
            if (value == null ? reference == null : value.equals(reference)) {
                return;
            }
            ((AtomicMarkableReference) metadata.g).set(value, true);
        }
        ((Workers) metadata.b).diskWriter.submit(new BackgroundTask(11, metadata));
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // Case 0 runs a file job for its service; the service is attached to the task
                // first so that execute() can reach it.
                FileJobTask fileJobTask = (FileJobTask) this.target;
                FileJobService fileJobService = (FileJobService) this.argument;
                FileJobService fileJobService2 = FileJobService.x;
                fileJobTask.service = fileJobService;
                try {
                    fileJobTask.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Failures are printed, and all of them except InterruptedIOException are also
                    // shown to the user as a toast, so an interrupted job ends without a message.
                    if (!(e instanceof InterruptedIOException)) {
                        Toasts.show(fileJobService, e.toString());
                    }
                }
                // Runs whether the job succeeded or failed: the task is removed from the service's
                // q and b() is called, both under the lock on q.
                synchronized (fileJobService.q) {
                    fileJobService.q.remove(fileJobTask);
                    fileJobService.b();
                }
                return;
            case 1:
                // Case 1 shows the argument as a toast in the provider's context.
                Toasts.show(((ContextProvider) this.target).getContext(), (String) this.argument);
                return;
            case 2:
                provide2();
                return;
            case 3:
                addSubscriber();
                return;
            case 4:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                // Case 4 configures the current thread before running the wrapped task. Priority
                // is always set; the StrictMode policy is set only when one is given, so a null
                // policy leaves the thread's existing policy in place.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            case 5:
                Callable callable = (Callable) this.target;
                TaskHandle taskHandle = (TaskHandle) this.argument;
                CompletableResult completableResult = (TaskResult) taskHandle.result;
                try {
                    // Case 5 bridges a Callable to a result. Its value completes the result, and
                    // any Exception fails the result instead of escaping the thread; an Error is
                    // not caught.
                    completableResult.complete(callable.call());
                    return;
                } catch (Exception failure) {
                    completableResult.fail(failure);
                    return;
                }
            case 6:
                // Case 6 reports the job finished with reschedule set to false, so the scheduler
                // does not rerun it for these parameters.
                int ignoredFlag = JobInfoSchedulerService.c;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            // Case 7 passes the session id to handleSession with FALSE as the flag.
            case 7:
                ((CrashController) this.target).handleSession((String) this.argument, Boolean.FALSE);
                return;
            case 8:
                CrashCore crashCore = (CrashCore) this.target;
                Thread currentThread = Thread.currentThread();
                CrashController controller = crashCore.controller;
                long currentTimeMillis = System.currentTimeMillis();
                CrashHandler crashHandler = controller.crashHandler;
                // Case 8 records a non-fatal throwable, but is skipped entirely while the crash
                // handler reports that it is handling a crash.
                if (crashHandler == null || !crashHandler.handlingCrash.get()) {
                    // Milliseconds become whole seconds by integer division; for example, 1234567
                    // ms gives 1234.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String sessionId = controller.currentSessionId();
                    // Without an open session there is nowhere to file the event, so it is logged
                    // as a warning and dropped.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    }
                    EventPersister eventPersister = controller.eventPersister;
                    String str = "Persisting non-fatal event for session " + sessionId;
                    // Level 2 is verbose; the message is logged only when that level is enabled
                    // for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", str, null);
                    }
                    // The event is stamped with the thread that runs this task, which is not
                    // necessarily the thread where the throwable arose.
                    eventPersister.persistEvent((Throwable) this.argument, currentThread, sessionId, "error", timestampSeconds, false);
                    return;
                }
                return;
            case 9:
                applyFilterValue();
                return;
            case 10:
                // Case 10 reports a null binding to the connection, naming the component from the
                // pair's first element.
                ComponentName componentName = (ComponentName) ((ConnectionPair) this.argument).first;
                ServiceConnection serviceConnection = (ServiceConnection) this.target;
                serviceConnection.onNullBinding(componentName);
                return;
            // Case 11 tells the connection in argument that the component named by the binding
            // request's key has disconnected.
            case 11:
                ((ServiceConnection) this.argument).onServiceDisconnected((ComponentName) ((BindingRequest) ((BindingPair) this.target).first).key.first);
                return;
            case 12:
                ReportSender reportSender = (ReportSender) this.target;
                try {
                    // Case 12 reschedules delivery at the highest priority. Any exception in this
                    // step is ignored, so the latch below is still counted down and a thread
                    // waiting on it is not left blocked.
                    DeliveryContext deliveryContext = ((DeliveryContext) reportSender.transportHolder.value).withPriority(DeliveryPriority.HIGHEST);
                    DeliveryRuntime.getInstance().scheduler.schedule(deliveryContext, 1);
                } catch (Exception ignored) {
                }
                ((CountDownLatch) this.argument).countDown();
                return;
            case 13:
                ServiceBinding serviceBinding = (ServiceBinding) this.target;
                // Case 13 hands the same binder to every connection registered on this binding.
                for (ServiceConnection connection : (HashSet<ServiceConnection>) serviceBinding.connections) {
                    connection.onServiceConnected(serviceBinding.componentName, (IBinder) this.argument);
                }
                return;
            case 14:
                androidx.lifecycle.h_2 lifecycleExecutor = (androidx.lifecycle.h_2) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Case 14 queues the runnable. A refused offer throws rather than silently
                // dropping the task, and a() runs only after a successful enqueue.
                if (!lifecycleExecutor.d.offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                lifecycleExecutor.a();
                return;
            case 15:
                LifecycleHost lifecycleHost = (BaseActivity) this.target;
                BackPressDispatcher dispatcher = (BackPressDispatcher) this.argument;
                int activityFlags = BaseActivity.FLAGS;
                // Case 15 adds an observer to the activity's lifecycle that wraps the back-press
                // dispatcher together with the host.
                lifecycleHost.lifecycleRegistry.addObserver(new androidx.lifecycle.q_2(dispatcher, 3, lifecycleHost));
                return;
            case 16:
                ViewRegistry viewRegistry = (ViewRegistry) this.target;
                LongSparseArray sparseArray = (LongSparseArray) this.argument;
                // Case 16 passes the registry and the sparse array to the updater.
                ViewRegistryUpdater.update(viewRegistry, sparseArray);
                return;
            case 17:
                Runnable runnable2 = (Runnable) this.argument;
                SerialRunner serialRunner = (SerialRunner) this.target;
                try {
                    // Case 17 runs one task of a serial chain. The finally schedules the next task
                    // even if this one throws, so one failure does not stall the chain.
                    runnable2.run();
                    return;
                } finally {
                    serialRunner.scheduleNext();
                }
            case 18:
                ArrayList listeners = ((ListenerHost) this.target).listeners;
                // Case 18 unregisters a listener; a null list or a null listener makes it a no-op.
                if (listeners != null) {
                    ChangeListener listener = (ChangeListener) this.argument;
                    if (listener != null) {
                        listeners.remove(listener);
                        return;
                    }
                    return;
                }
                return;
            case 19:
                // Case 19 shows the argument as a toast in the given context.
                Toasts.show((Context) this.target, (String) this.argument);
                return;
            case 20:
                Context context = (Context) this.argument;
                // Case 20 posts on the main looper, using an asynchronous handler on API 28 and
                // later.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 ms and the delayed start
                // runs 5000 to 5999 ms after posting.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new DelayedStartTask(context, 2), 5000L + nextInt);
                return;
            // Any other kind treats target as a font callback and hands it the loaded typeface.
            default:
                ((FontCallback) this.target).onTypefaceLoaded((Typeface) this.argument);
        }
    }
}
