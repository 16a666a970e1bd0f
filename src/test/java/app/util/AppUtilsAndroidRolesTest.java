/*
 * Checks AppUtils' Android-side helpers: open-flag translation, mapping archive errors to
 * IOException types, wrapping a Serializable as a parcelable, size formatting, unzip folder naming
 * and float packing. Further tests cover reading an element's children with an XML pull parser,
 * finding the activity behind a context, line spacing, action-mode callback wrapping and
 * select-all. Robolectric supplies the activity, views and Parcel.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Parcel;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.StringReader;
import java.util.List;
import nio.LinkOption;
import nio.StandardOpenOption;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/** AppUtils' file, text and platform helpers. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsAndroidRolesTest {
    @Test
    public void fileHelpers() {
        // Write, create-new and no-follow flags must set only their own three booleans.
        options.FileOpenOptions open = AppUtils.toOpenOptions(new nio.OpenFlag[] {StandardOpenOption.WRITE, StandardOpenOption.CREATE_NEW, LinkOption.NOFOLLOW_LINKS});
        assertTrue(open.write && open.createNew && open.noFollowLinks);
        assertFalse(open.read || open.append || open.sync);

        me.zhanghai.android.files.provider.linux.LinuxPath file = me.zhanghai.android.files.provider.linux.LinuxPath.of("/sdcard/a.zip");
        // An archive error whose message is "Incorrect passphrase" maps to
        // ArchivePasswordRequiredException.
        IOException password = AppUtils.toIOException(new me.zhanghai.android.libarchive.ArchiveException(-1, "Incorrect passphrase"), file);
        assertTrue(password instanceof me.zhanghai.android.files.provider.archive.ArchivePasswordRequiredException);
        // The EINTR errno maps to InterruptedIOException.
        assertTrue(AppUtils.toIOException(new me.zhanghai.android.libarchive.ArchiveException(android.system.OsConstants.EINTR, "x"), file) instanceof InterruptedIOException);
        // Any other archive error becomes a FileSystemException that keeps the archive exception
        // as its cause.
        IOException other = AppUtils.toIOException(new me.zhanghai.android.libarchive.ArchiveException(-30, "Damaged"), file);
        assertTrue(other instanceof java8.nio.file.FileSystemException);
        assertTrue(other.getCause() instanceof me.zhanghai.android.libarchive.ArchiveException);

        Parcel parcel = Parcel.obtain();
        // A Date is wrapped and read back through ParcelableSerializable.CREATOR; equal millis
        // show that the value survived the parcel.
        AppUtils.toParcelable(new java.util.Date(5)).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(new java.util.Date(5), me.zhanghai.android.files.provider.remote.ParcelableSerializable.CREATOR.createFromParcel(parcel).value);

        // 1536 / 1024 = 1.5, shown with two decimals as KB, while 1023 is shown in whole bytes.
        assertEquals("1.50 KB", AppUtils.formatSize(1536));
        assertEquals("1023 B", AppUtils.formatSize(1023));
        // Only the file name without its last extension names the folder, so dots in the parent
        // directory are ignored and the result is unzip/game under the app's files directory.
        File unzip = AppUtils.getUnzipDirectory(RuntimeEnvironment.getApplication(), new File("/sdcard/a.b/game.obb"));
        assertEquals(new File(RuntimeEnvironment.getApplication().getFilesDir(), "unzip/game"), unzip);
        // 1f has the bits 0x3F800000 and -0f has 0x80000000; the first float fills the high 32
        // bits and the second the low 32 bits.
        assertEquals(0x3F80000080000000L, AppUtils.packFloats(1f, -0f));
    }

    @Test
    public void xmlChildrenOnce() throws Exception {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        // The root has three direct children (a, b and a again), yet only two entries come back,
        // so the repeated name appears once; n is nested inside a and is not counted.
        parser.setInput(new StringReader("<r xmlns='urn:x'><a><n/></a><b/><a/></r>"));
        parser.nextTag();
        List<?> children = AppUtils.parseChildElements(parser);
        assertEquals(2, children.size());
        assertEquals("a", ((xml.XmlElement) children.get(0)).name.name);
        assertEquals("urn:x", ((xml.XmlElement) children.get(1)).name.namespace);
        // The parser is left on the root's end tag after the call.
        assertEquals(XmlPullParser.END_TAG, parser.getEventType());
    }

    @Test
    public void textAndPlatformHelpers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // findActivity unwraps ContextWrapper layers down to the activity; an Application has no
        // activity behind it, so the call throws.
        assertSame(activity, AppUtils.findActivity(new ContextWrapper(activity)));
        assertThrows(IllegalStateException.class, () -> AppUtils.findActivity(RuntimeEnvironment.getApplication()));
        TextView view = new TextView(activity);
        int font = view.getPaint().getFontMetricsInt(null);
        // The extra spacing is the requested line height minus the font's own height, so font + 4
        // gives 4.
        AppUtils.setLineSpacingPx(view, font + 4);
        assertEquals(4f, view.getLineSpacingExtra(), 0f);
        // A negative height is rejected.
        assertThrows(IllegalArgumentException.class, () -> AppUtils.setLineSpacingPx(view, -1));
        android.view.ActionMode.Callback callback = new android.view.ActionMode.Callback() {
            public boolean onCreateActionMode(android.view.ActionMode m, android.view.Menu menu) { return true; }
            public boolean onPrepareActionMode(android.view.ActionMode m, android.view.Menu menu) { return false; }
            public boolean onActionItemClicked(android.view.ActionMode m, android.view.MenuItem item) { return false; }
            public void onDestroyActionMode(android.view.ActionMode m) { }
        };
        // SDK 35: no wrapping (only API 26 and 27 wrap), and unwrapping a wrapper gives the original.
        assertSame(callback, AppUtils.wrapActionModeCallback(callback, view));
        assertSame(callback, AppUtils.unwrapActionModeCallback(new widget.WrappedCallback(callback, view)));
        android.widget.EditText edit = new android.widget.EditText(activity);
        AppUtils.setTextAndSelectAll(edit, "abc");
        // All three characters end up selected.
        assertEquals(3, edit.getSelectionEnd() - edit.getSelectionStart());
    }
}
