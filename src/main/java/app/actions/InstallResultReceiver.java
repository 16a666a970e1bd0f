/*
 * Receives install result broadcasts and turns them into state changes for the UI. A success
 * broadcast logs an analytics event and sets successState. A failure stores the error code in
 * errorHolder. Code 3 only shows a toast; any other code stores the message, reports it to
 * Crashlytics and sets failedState.
 */
package app.actions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;
import log.Logger;
import logging.Loggers;
import runtime.MutableInt;
import androidx.compose.runtime.MutableState;
import xapk.installer.xapkinstaller.R;

public final class InstallResultReceiver extends BroadcastReceiver {
    /**
     * Last failure code read from a broadcast, or -100 when the extra was absent.
     */
    public final MutableInt errorHolder;
    public final MutableState failedState;
    public final MutableState messageState;
    public final MutableState successState;

    public InstallResultReceiver(MutableState successState, MutableInt errorHolder, MutableState messageState, MutableState failedState) {
        super();
        this.successState = successState;
        this.errorHolder = errorHolder;
        this.messageState = messageState;
        this.failedState = failedState;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action;
        Intrinsics.checkNotNullParameter(context, "context");
        // A null intent or a null action ends the method without any state change.
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            int hashCode = action.hashCode();
            // The hash is compared first and equals confirms it, so only the two exact install
            // actions go on; any other action is ignored.
            if (hashCode != -1178357168 ? hashCode == 1345053776 && action.equals("xapk.installer.xapkinstaller.action_install_success") : action.equals("xapk.installer.xapkinstaller.action_install_failed")) {
                if (action.equals("xapk.installer.xapkinstaller.action_install_success")) {
                    FirebaseAnalytics.getInstance(context).a("install_success", null);
                    this.successState.setValue(Boolean.TRUE);
                    return;
                }
                int intExtra = intent.getIntExtra("error_code", -100);
                MutableInt holder = this.errorHolder;
                holder.setInt(intExtra);
                // Code 3 returns right after the toast, leaving messageState and failedState
                // untouched.
                if (holder.getInt() == 3) {
                    Toast.makeText(context, R.string.aab_install_failed, 0).show();
                    return;
                }
                String string = intent.getStringExtra("error_message");
                // A missing message is stored as an empty string, so the state and the reported
                // text never hold null.
                if (string == null) {
                    string = "";
                }
                MutableState messageValue = this.messageState;
                messageValue.setValue(string);
                // Recorded as a non-fatal exception whose text carries code and message. For
                // example, code 5 with no message gives "Install failed. Error code: 5, Error
                // message: ".
                FirebaseCrashlytics.getInstance().recordException(new Exception("Install failed. Error code: " + this.errorHolder.getInt() + ", Error message: " + ((String) messageValue.getValue())));
                Logger logger = Loggers.DEFAULT;
                String manufacturer = Build.MANUFACTURER;
                String message = (String) this.messageState.getValue();
                logger.getClass();
                Logger.log(new Object[0]);
                // Set last, after the message is stored, so anything reacting to failedState
                // already sees the new message.
                this.failedState.setValue(Boolean.TRUE);
            }
        }
    }
}
