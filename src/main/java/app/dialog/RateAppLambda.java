/*
 * Single-argument callback whose behaviour depends on kind, with up to four captured values cast
 * per case. The cases cover progress accounting for a file job, registering a lifecycle observer,
 * adding file items to a list, and acting on a star rating. For a rating, low scores open a
 * feedback email and high scores send the user to the store app, falling back to a web page, then
 * start a review flow. Either way, a captured state is set to false and the rating is logged to
 * analytics.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.actions.AwaitSourceTask;
import app.actions.FileItemContent;
import app.actions.ItemKeyProvider;
import app.actions.LifecycleEventHandler;
import app.compose.ComposableBlock;
import app.core.NoValue;
import app.coroutines.Launcher;
import kotlinx.coroutines.CoroutineScope;
import app.effects.ObserverDisposer;
import app.files.FileViewModel;
import kotlin.jvm.functions.Function1;
import app.lists.ListBuilder;
import app.path.ParcelablePath;
import app.progress.ProgressReporter;
import app.refs.FlagHolder;
import app.review.ReviewSession;
import androidx.compose.runtime.MutableState;
import app.util.AppUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

public final class RateAppLambda implements Function1<Object, Object> {
    /**
     * Captured values; their types depend on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public RateAppLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 receives a byte count, adds it to the job's running processed size and
                // reports progress for the path through the throttle; for example, 4096 bytes on
                // top of 8192 gives 12288.
                long longValue = ((Long) obj).longValue();
                JobProgress jobProgress = (JobProgress) this.first;
                jobProgress.processedSize += longValue;
                ProgressThrottle progressThrottle = (ProgressThrottle) this.fourth;
                ProgressReporter.report((FileJobTask) this.second, jobProgress, (ParcelablePath) this.third, progressThrottle);
                return NoValue.INSTANCE;
            case 1:
                // Kind 1 builds a lifecycle event handler whose flag starts as true, registers it
                // on the owner, and returns a disposer that holds both the owner and the handler.
                FlagHolder flagHolder = new FlagHolder();
                flagHolder.c = true;
                LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(flagHolder, (FileViewModel) this.second, (String) this.third, (Context) this.fourth);
                androidx.lifecycle.A_2 lifecycleOwner = (androidx.lifecycle.A_2) this.first;
                lifecycleOwner.h().e(lifecycleEventHandler);
                return new ObserverDisposer(lifecycleOwner, 10, lifecycleEventHandler);
            case 2:
                ListBuilder listBuilder = (ListBuilder) obj;
                List list = (List) this.first;
                // Kind 2 adds one entry per list element, keyed through ItemKeyProvider, each
                // rendered by a composable block over the same list and view model.
                int size = list.size();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(2, list);
                FileItemContent fileItemContent = new FileItemContent(list, (FileViewModel) this.second, (Context) this.third, (String) this.fourth);
                listBuilder.items(size, itemKeyProvider, new ComposableBlock(-632812321, fileItemContent, true));
                return NoValue.INSTANCE;
            default:
                Integer num = (Integer) obj;
                Context context = (Context) this.first;
                // Ratings below 5 go to feedback, so 4 sends an email and 5 opens the store.
                if (num.intValue() < 5) {
                    AppUtils.sendFeedbackEmail(AppUtils.findActivity(context));
                } else {
                    Uri parse = Uri.parse("market://details?id=com.example.app");
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // Restricting the intent to the store package makes startActivity throw
                    // ActivityNotFoundException when that app is absent, which leads to the web
                    // fallback.
                    intent.setPackage("com.android.vending");
                    intent.addFlags(268435456);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // The absent store app is recorded as a non-fatal exception before the
                        // browser fallback is tried.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        Uri parse2 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");
                        Intent intent2 = new Intent("android.intent.action.VIEW", parse2);
                        intent2.addFlags(268435456);
                        context.startActivity(intent2);
                    }
                    ReviewSession reviewSession = (ReviewSession) this.third;
                    // After the redirect, AwaitSourceTask is launched for the review session in
                    // the captured coroutine scope.
                    Launcher.launch((CoroutineScope) this.second, null, new AwaitSourceTask(reviewSession, null), 3);
                }
                ((androidx.compose.runtime.MutableState) this.fourth).setValue(Boolean.FALSE);
                // Both branches end by setting the captured state to false and logging the rating
                // under rate_in_app.
                Bundle bundle = new Bundle();
                bundle.putInt("rating", num.intValue());
                FirebaseAnalytics.getInstance(context).logEvent("rate_in_app", bundle);
                return NoValue.INSTANCE;
        }
    }
}
