/*
 * Direct calls into the library helpers, each checked with worked numbers. They cover a
 * least-squares polynomial fit, message formatting, text-range packing, text-layout parameters,
 * action-mode wrapping, ISO 8601 billing periods, an SFTP data packet, compact dates, SVG root
 * sizing, view-binding lookup, window insets and 4×4 matrix helpers. No test depends on another,
 * and none starts an activity.
 */
package xapk.installer.xapkinstaller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;
import java.io.ByteArrayInputStream;
import java.text.ParsePosition;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Library roles of the "other" family, each from a direct call. */
@RunWith(RobolectricTestRunner.class)
public class OtherLibraryRolesTest {
    @Test
    public void polynomialFitSolvesLeastSquares() {
        float[] coefficients = new float[3];
        // The three points lie on y = 10 + 0.5x, so a fit with 3 coefficients gives a constant of
        // 10, a slope of 0.5 and no quadratic term.
        math.PolynomialFit.fit(new float[] {-20f, -10f, 0f}, new float[] {0f, 5f, 10f}, 3, coefficients);
        assertEquals(10f, coefficients[0], 1e-3f);
        assertEquals(0.5f, coefficients[1], 1e-4f);
        assertEquals(0f, coefficients[2], 1e-4f);
    }

    @Test
    public void indexMessagesAndRanges() {
        // Each %s is replaced by the next argument in order.
        assertEquals("index (5) must be less than size (5)",
                format.ParcelReader.lenientFormat("%s (%s) must be less than size (%s)", "index", 5, 5));
        assertEquals("negative size: -1", messages.MessageUtils.withNumber(-1, "negative size: "));
        // Packing 7 and 3 reads back as start 3 and end 7.
        long range = selection.TextRange.pack(7, 3);
        assertEquals(3, selection.TextRange.start(range));
        assertEquals(7, selection.TextRange.end(range));
    }

    @Test
    public void textLayoutParamsAndActionModeWrapper() {
        Context context = RuntimeEnvironment.getApplication();
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        precomputed.TextPaintCompat params = new precomputed.TextPaintCompat(paint, TextDirectionHeuristics.LTR, 1, 0);
        // Two parameter objects built from the same paint, direction and settings compare equal.
        assertEquals(params, new precomputed.TextPaintCompat(paint, TextDirectionHeuristics.LTR, 1, 0));
        TextView view = new TextView(context);
        android.view.ActionMode.Callback callback = new android.view.ActionMode.Callback() {
            public boolean onCreateActionMode(android.view.ActionMode m, android.view.Menu menu) { return true; }
            public boolean onPrepareActionMode(android.view.ActionMode m, android.view.Menu menu) { return false; }
            public boolean onActionItemClicked(android.view.ActionMode m, android.view.MenuItem item) { return false; }
            public void onDestroyActionMode(android.view.ActionMode m) {}
        };
        widget.WrappedCallback wrapped = new widget.WrappedCallback(callback, view);
        // The wrapper keeps the same callback instance and passes onCreateActionMode through to
        // it, returning its true.
        assertTrue(wrapped.wrapped == callback);
        assertTrue(wrapped.onCreateActionMode(null, null));
    }

    @Test
    public void billingPeriodsSftpPacketsAndDates() throws Exception {
        // ISO 8601 period strings: a one-week period comes back as 7, not 1.
        assertEquals(7, Rd.a_2.r0("P1W").y);
        assertEquals(3, Rd.a_2.r0("P3M").x);
        assertEquals(1, Rd.a_2.r0("P1Y").q);
        // An SFTP data packet is the type byte 103, a big-endian 4-byte request id of 9, a 4-byte
        // length of 3 and then the bytes "abc".
        La.j_2 data = new La.j_2(new byte[] {103, 0, 0, 0, 9, 0, 0, 0, 3, 'a', 'b', 'c'});
        assertEquals(La.d_2.DATA, data.f);
        assertEquals(2, aa.d_2.$SwitchMap$La$d_2[data.f.ordinal()]);
        // A() returns the 3 from the packet's length field.
        assertEquals(3L, data.A());
        // The compact UTC form with no separators parses to the same instant as the extended form
        // below.
        java.util.Date date = media.MediaMetadataReader.DATE_FORMAT.parse("20240102T030405.000Z", new ParsePosition(0));
        assertEquals(j$.time.Instant.parse("2024-01-02T03:04:05Z"), j$.time.Instant.ofEpochMilli(date.getTime()));
        assertEquals(215000L, j$.time.Duration.ofMillis(215000).toMillis());
    }

    @Test
    public void svgRootSizeFallsBackToViewBox() throws Exception {
        svg.SvgDocument document = svg.SvgDocument.parse(new ByteArrayInputStream(
                "<svg xmlns='http://www.w3.org/2000/svg' width='2in' viewBox='0 0 24.4 23.6'/>".getBytes()));
        // A width of 2in is 2 × 96 = 192 px; the missing height comes back as -1 rather than being
        // taken from the viewBox.
        assertEquals(192f, document.getRootSize().width, 1e-3f);
        assertEquals(-1f, document.getRootSize().height, 0f);
        assertEquals(24.4f, document.getViewBox().width(), 1e-3f);
    }

    @Test
    public void insetsDispatchAndViewBindings() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        TextView child = new TextView(context);
        child.setId(42);
        FrameLayout middle = new FrameLayout(context);
        middle.addView(child);
        root.addView(middle);
        assertTrue(androidx.viewbinding.ViewBindings.findChildViewById(root, 42) == child);
        // The search looks only at descendants, so starting from the child with id 42 finds
        // nothing.
        assertNull(androidx.viewbinding.ViewBindings.findChildViewById(child, 42));
        WindowInsetsCompat compat = new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(1, 48, 3, 4)).build();
        insets.WindowInsetsState state = new insets.WindowInsetsState(compat);
        // top() is the 48 from the system window insets, and replacing all four insets with zero
        // gives 0.
        assertEquals(48, state.top());
        assertEquals(0, state.replaceInsets(0, 0, 0, 0).top());
        assertNotNull(insets.InsetsDispatcher.dispatch(root, state));
    }

    @Test
    public void windowMatrixHelpers() {
        float[] matrix = new float[16];
        float[] step = new float[16];
        matrices.MatrixMath.reset(matrix);
        matrices.MatrixMath.reset(step);
        matrices.MatrixMath.translate(step, 10f, 20f);
        matrixmap.MatrixOps.multiply(matrix, step);
        android.graphics.Matrix scale = new android.graphics.Matrix();
        scale.setScale(2f, 2f);
        matrices.AndroidMatrices.setFrom(scale, step);
        matrixmap.MatrixOps.multiply(matrix, step);
        // The translation is applied before the doubling: (1, 2) becomes (11, 22) and then (22,
        // 44).
        assertArrayEquals(new float[] {22f, 44f}, matrices.MatrixMath.map(matrix, 1f, 2f), 1e-4f);
    }
}
