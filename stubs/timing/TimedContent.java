// The app's last-updated line of a file list: when the list was last changed (a delete or back-up),
// or else when it was first shown after its scan, as a short date and time.
package timing;

import android.text.format.DateFormat;

import compose.Material;
import runtime.Composer;
import xapk.installer.xapkinstaller.R;

public final class TimedContent {
    /** defaults bit 0: no time given. */
    public static void compose(long time, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1397385226);
        int flags = changed;
        if ((defaults & 1) != 0) flags |= 6;
        else if ((changed & 6) == 0) flags |= composer.changed(time) ? 4 : 2;
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1397390812);
            Object shown = composer.rememberedValue();
            if (shown == runtime.EmptySlot.INSTANCE) {
                shown = System.currentTimeMillis();
                composer.updateRememberedValue(shown);
            }
            long updated = (defaults & 1) == 0 && time > 0 ? time : (Long) shown;
            android.content.Context context = compose.Views.context();
            String when = DateFormat.getDateFormat(context).format(updated) + " " + DateFormat.getTimeFormat(context).format(updated);
            Material.text(composer, context.getString(R.string.last_updated, when), modifier.Modifier.padding(null, 16, 8, 16, 0), 0L, 0L, null, null, 1,
                    ((Q.U1_2) composer.consume(Q.V1_2.a)).bodyStyle);
            composer.end(false);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = new app.actions.TimedRecomposeEffect(changed, defaults, time);
    }
}
