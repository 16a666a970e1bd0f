// Stand-in for compose-ui's stringResource and activity-compose's rememberLauncherForActivityResult,
// folded into one class: strings from the composition's context, and a launcher remembered by the
// composition that is registered on the context's ActivityResultRegistry while it is remembered.
package resources;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.ManagedLauncher;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static ManagedLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        composer.startReplaceableGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        ManagedLauncher launcher;
        if (remembered instanceof ManagedLauncher) {
            launcher = (ManagedLauncher) remembered;
        } else {
            launcher = new ManagedLauncher(context(composer), contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        launcher.contract = contract;
        launcher.callback = onResult;
        composer.end(false);
        return launcher;
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }
}
