// Stand-in for several library functions merged under one name: LazyColumn (lazyList), an AlertDialog with one button (messageDialog), ContextCompat.registerReceiver, and a no-argument composable.
package widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Widgets {
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, runtime.Composer composer, int changed) {
        // state, horizontalAlignment, flingBehavior and userScrollEnabled are dropped here, while
        // LazyColumn uses them to keep the scroll position, align items, fling and allow
        // scrolling.
        compose.Material.lazyColumn(composer, modifier, contentPadding, verticalArrangement, content);
    }

    /** An AlertDialog showing text (plain or styled) with one button labelled label; a tap outside dismisses. */
    public static void messageDialog(Object text, String label, Function0 onDismiss, Function0 onConfirm, runtime.Composer composer, int changed) {
        compose.Material.alert(composer, (CharSequence) text, null, onDismiss, label, onConfirm);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }

    /** A composable without parameters whose body is not part of this project: it emits nothing. */
    public static void composeContent(int changed, runtime.Composer composer) {
        composer.startReplaceableGroup(0x57696467);
        composer.end(false);
    }
}
