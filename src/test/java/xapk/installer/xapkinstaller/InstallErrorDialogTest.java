/*
 * Checks which message the list page's error dialog shows for each install-failure broadcast.
 * failure sends the broadcast for the app's own package, waits for the expected message and then
 * closes the dialog with its button, returning the message view for later span checks. highlighted
 * checks that a fragment carries exactly one colour span that covers it exactly and one style
 * span. The test opens the XAPK list page first, because the dialog belongs to a list page. It
 * then walks the codes, including message-dependent cases, a missing code and a
 * manufacturer-specific variant, and ends with the code that only shows a toast.
 */
package xapk.installer.xapkinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static xapk.installer.xapkinstaller.MainActivityTest.await;
import static xapk.installer.xapkinstaller.MainActivityTest.text;
import static xapk.installer.xapkinstaller.VipTest.click;

import android.content.Intent;
import android.os.Build;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;
import app.util.AppUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

/** Issue 12: the message a list page's error dialog picks for an install failure's code. */
@RunWith(RobolectricTestRunner.class)
public class InstallErrorDialogTest {
    /**
     * Both fields are set at the start of the test and must be set before failure or highlighted
     * is used.
     */
    private MainActivity activity;
    private View root;

    /** Sends a failure, reads the dialog's message and closes the dialog with its button. */
    private TextView failure(int code, String message, String shown, String button) throws InterruptedException {
        Intent failed = new Intent("xapk.installer.xapkinstaller.action_install_failed").putExtra("error_code", code).setPackage(activity.getPackageName());
        // With a null message the extra is never added, which is how the case of an absent message
        // is produced.
        activity.sendBroadcast(message == null ? failed : failed.putExtra("error_message", message));
        // await polls for up to 5 s, so the broadcast and the dialog have time to arrive.
        TextView view = await(root, shown);
        assertNotNull(code + ": " + shown, view);
        click(root, button);
        // The loop idles at most 50 times until the message goes away, so a dialog that stays open
        // fails the next assertion instead of hanging.
        for (int i = 0; i < 50 && text(root, shown) != null; i++) org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull(text(root, shown));
        // The view is captured before the dialog closes, so its spans can still be read
        // afterwards.
        return view;
    }

    /** The only part in bold and colour is part. */
    private static void highlighted(TextView view, String part, long color) {
        Spanned text = (Spanned) view.getText();
        int start = text.toString().indexOf(part);
        assertTrue(part, start >= 0);
        // Only spans overlapping the fragment are fetched, and there must be exactly one, starting
        // and ending exactly at the fragment's bounds.
        ForegroundColorSpan[] spans = text.getSpans(start, start + part.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        // Palette colours are longs, so they go through compose.Views.argb before being compared
        // with the span's int colour.
        assertEquals(compose.Views.argb(color), spans[0].getForegroundColor());
        assertEquals(start, text.getSpanStart(spans[0]));
        assertEquals(start + part.length(), text.getSpanEnd(spans[0]));
        assertEquals(1, text.getSpans(start, start + part.length(), StyleSpan.class).length);
    }

    @Test
    public void errorDialogMessageByCode() throws Exception {
        activity = VipTest.start();
        root = activity.getWindow().getDecorView();
        click(root, "Install XAPK");
        // Waiting for the empty-list message makes sure the list page is shown, and so able to
        // receive the broadcast, before any failure is sent.
        assertNotNull(await(root, activity.getString(R.string.no_files_of_type, "xapk")));
        String ok = activity.getString(R.string.ok);

        // 1536 bytes is 1.5 × 1024, hence the "1.50 KB" shown in the storage message.
        activity.viewModel.installSize.setLongValue(1536);
        String free = AppUtils.getAvailableStorageText();
        TextView space = failure(6, "", activity.getString(R.string.install_failed_storage, free, "1.50 KB"), ok);
        highlighted(space, free, theme.Palette.primary);
        highlighted(space, "1.50 KB", theme.Palette.primary);
        // Two colour spans in the whole message means only the free space and the needed size are
        // highlighted.
        assertEquals(2, ((Spanned) space.getText()).getSpans(0, space.length(), ForegroundColorSpan.class).length);

        String abis = String.join(", ", Build.SUPPORTED_ABIS);
        highlighted(failure(7, "", activity.getString(R.string.install_failed_abi, "XAPK", abis), ok), abis, theme.Palette.error);

        failure(2, "", activity.getString(R.string.install_failed_blocked), ok);
        failure(4, "", activity.getString(R.string.install_failed_invalid), ok);
        // Code 4 is split by the message text: the downgrade text selects a different string than
        // the plain invalid case.
        failure(4, "INSTALL_FAILED_VERSION_DOWNGRADE: newer", activity.getString(R.string.install_failed_downgrade), ok);
        failure(5, "", activity.getString(R.string.install_failed_conflict), ok);
        failure(8, "", activity.getString(R.string.install_failed_timeout), ok);
        // Code 1 is also split by message: the FRP text gets its own string, and any other text
        // falls back to the general failure.
        failure(1, "Cannot install packages while in secure FRP", activity.getString(R.string.install_failed_frp), ok);
        failure(1, "INSTALL_FAILED_INTERNAL_ERROR: Permission Denied", activity.getString(R.string.install_failed), ok);
        // A code missing from the broadcast gets the general message.
        failure(-100, null, activity.getString(R.string.install_failed), ok);

        // On Xiaomi the same error names the setting to turn off, and the button opens the settings.
        ShadowBuild.setManufacturer("Xiaomi");
        String setting = activity.getString(R.string.install_failed_miui_setting);
        TextView miui = failure(1, "INSTALL_FAILED_INTERNAL_ERROR: Permission Denied", activity.getString(R.string.install_failed_miui, setting),
                activity.getString(R.string.open_settings));
        highlighted(miui, setting, theme.Palette.error);
        // The dialog's button here starts an activity instead of only closing, and the next
        // started intent shows which settings screen.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getAction());

        // Code 3 only shows a toast.
        activity.sendBroadcast(new Intent("xapk.installer.xapkinstaller.action_install_failed").putExtra("error_code", 3).setPackage(activity.getPackageName()));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Looking up the OK text shows that no dialog opened for this code.
        assertNull(text(root, ok));
        assertEquals(activity.getString(R.string.aab_install_failed), ShadowToast.getTextOfLatestToast());
    }
}
