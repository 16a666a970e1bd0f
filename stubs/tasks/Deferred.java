// Stand-in for Play services tasks' Task (TaskImpl): completes once, then runs its listeners on their executors.
package tasks;

import app.task.PendingResult;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.functions.Function1;

public class Deferred implements DeferredResult, PendingResult {
    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;
    private List<Runnable> listeners = new ArrayList<>();

    public static Deferred forResult(Object value) {
        Deferred task = new Deferred();
        task.setResult(value);
        return task;
    }

    public static Deferred forException(Exception e) {
        Deferred task = new Deferred();
        task.setException(e);
        return task;
    }

    public static Deferred call(Executor executor, java.util.concurrent.Callable<?> callable) {
        Deferred task = new Deferred();
        executor.execute(() -> {
            try {
                task.trySetResult(callable.call());
            } catch (Exception e) {
                task.trySetException(e);
            }
        });
        return task;
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new CancellationException("Task is already canceled.");
            // A failure is wrapped in a plain RuntimeException here, where Play services'
            // getResult throws RuntimeExecutionException, its subclass.
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        // A second completion throws a plain IllegalStateException here, where Play services
        // throws DuplicateTaskCompletionException, a subclass of it.
        if (!trySetResult(value)) throw new IllegalStateException("Task is already complete");
    }

    public void setException(Exception e) {
        if (!trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(Object value) {
        return finish(value, null, false);
    }

    public boolean trySetException(Exception e) {
        return finish(null, e, false);
    }

    public boolean trySetCanceled() {
        return finish(null, null, true);
    }

    private boolean finish(Object value, Exception e, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
            toRun = listeners;
            listeners = null;
        }
        for (Runnable r : toRun) r.run();
        return true;
    }

    public Deferred addOnCompleteListener(Executor executor, Function1<? super Deferred, ?> listener) {
        addListener(executor, () -> listener.invoke(this));
        return this;
    }

    private void addListener(Executor executor, Runnable body) {
        Runnable dispatch = () -> executor.execute(body);
        synchronized (lock) {
            if (!complete) {
                listeners.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    @Override
    public DeferredResult continueWith(Executor executor, Object continuation) {
        Deferred next = new Deferred();
        addListener(executor, () -> {
            try {
                next.trySetResult(apply(continuation, this));
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next;
    }

    public Deferred continueOn(Executor executor, Object continuation) {
        Deferred next = new Deferred();
        addListener(executor, () -> {
            try {
                Object value = apply(continuation, this);
                // A null or non-Deferred value simply becomes next's result here, where Play
                // services' continueWithTask fails the next task with NullPointerException when
                // the continuation returns null.
                if (value instanceof Deferred) {
                    ((Deferred) value).forwardTo(next);
                } else {
                    next.trySetResult(value);
                }
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next;
    }

    public Deferred thenOn(Executor executor, Object step) {
        Deferred next = new Deferred();
        addListener(executor, () -> {
            if (!isSuccessful()) {
                forwardTo(next);
                return;
            }
            try {
                Object value = step instanceof SuccessStep ? ((SuccessStep) step).then(result) : apply(step, result);
                // Likewise a plain value, null included, completes next here, where onSuccessTask
                // requires the step to return a Task.
                if (value instanceof Deferred) {
                    ((Deferred) value).forwardTo(next);
                } else {
                    next.trySetResult(value);
                }
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next;
    }

    private void forwardTo(Deferred next) {
        addListener(TaskExecutors.IMMEDIATE, () -> {
            if (canceled) next.trySetCanceled();
            else if (exception != null) next.trySetException(exception);
            else next.trySetResult(result);
        });
    }

    // The continuation may be this package's interface, a Kotlin lambda, or another family's class with a then(x) method.
    @SuppressWarnings("unchecked")
    private static Object apply(Object continuation, Object argument) throws Exception {
        if (continuation instanceof Continuation && argument instanceof Deferred) {
            return ((Continuation) continuation).then((Deferred) argument);
        }
        if (continuation instanceof Function1) {
            return ((Function1<Object, Object>) continuation).invoke(argument);
        }
        for (Method method : continuation.getClass().getMethods()) {
            if (method.getName().equals("then") && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isInstance(argument)) {
                try {
                    return method.invoke(continuation, argument);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof Exception) throw (Exception) cause;
                    throw new ExecutionException(cause);
                }
            }
        }
        throw new IllegalArgumentException("Not a continuation: " + continuation);
    }

    // Blocks until the task completes (Tasks.await).
    public Object await(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        // No main-thread check is made, where Play services' Tasks.await throws
        // IllegalStateException when called on the main thread.
        CountDownLatch latch = new CountDownLatch(1);
        addListener(TaskExecutors.IMMEDIATE, latch::countDown);
        if (!latch.await(timeout, unit)) throw new TimeoutException("Timed out waiting for Task");
        synchronized (lock) {
            if (canceled) throw new CancellationException("Task is already canceled");
            if (exception != null) throw new ExecutionException(exception);
            return result;
        }
    }
}
