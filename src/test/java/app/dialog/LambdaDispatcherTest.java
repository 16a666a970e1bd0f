/*
 * Builds a LambdaDispatcher for one integer kind at a time and checks what its invoke returns for
 * a prepared argument. The kinds covered are billing product parsing (19 and 18), read responses
 * checked against sshj's SFTPException (13), small mappings over paths, coroutine contexts and
 * host addresses, remote stream holders (27 to 29), a View (17) and a path (0).
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LambdaDispatcher's roles, each from a direct call. */
@RunWith(RobolectricTestRunner.class)
public class LambdaDispatcherTest {
    /**
     * Makes a fresh dispatcher for every call, so no kind can leave state behind for the next.
     */
    private static Object call(int kind, Object argument) {
        return new LambdaDispatcher(kind).invoke(argument);
    }

    @Test
    public void billingProductDetails() throws Exception {
        // A subscription with a free first phase of P3D and a paid phase of P1W. The free phase
        // gives trialDays 3. The paid phase gives periodDays 7, priceMicros 1990000, the formatted
        // price and USD.
        t3.g_2 week = new t3.g_2("{\"productId\":\"week_subscription_1\",\"type\":\"subs\",\"title\":\"VIP\",\"name\":\"Week\","
                + "\"subscriptionOfferDetails\":[{\"pricingPhases\":[{\"priceAmountMicros\":0,\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"P3D\",\"formattedPrice\":\"Free\"},"
                + "{\"priceAmountMicros\":1990000,\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"P1W\",\"formattedPrice\":\"$1.99\"}]}]}");
        de.f_2 product = (de.f_2) call(19, week);
        assertEquals("subs", product.productType);
        assertEquals(3, product.trialDays);
        assertEquals(7, product.periodDays);
        assertEquals(1990000, product.priceMicros);
        assertEquals("$1.99", product.formattedPrice);
        assertEquals("USD", product.currency.getCurrencyCode());

        // A one-time product has no pricing phases, so trialDays is -1 and periodDays is 0.
        de.f_2 inapp = (de.f_2) call(19, new t3.g_2("{\"productId\":\"coins\",\"type\":\"inapp\",\"oneTimePurchaseOfferDetails\":"
                + "{\"priceAmountMicros\":990000,\"priceCurrencyCode\":\"EUR\",\"formattedPrice\":\"0,99 €\"}}"));
        assertEquals("inapp", inapp.productType);
        assertEquals(-1, inapp.trialDays);
        assertEquals(0, inapp.periodDays);
        // Kind 18 is true for the acknowledged purchased state and false for purchased without
        // acknowledgement.
        assertEquals(true, call(18, de.d_2.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED));
        assertEquals(false, call(18, de.d_2.PRODUCT_STATE_PURCHASED));
    }

    @Test
    public void sftpReadResponses() {
        // Each byte array is passed in as a raw response. This one yields a three-byte buffer
        // whose first byte is 'a'.
        ByteBuffer data = (ByteBuffer) call(13, new La.j_2(new byte[] {103, 0, 0, 0, 9, 0, 0, 0, 3, 'a', 'b', 'c'}));
        assertEquals(3, data.remaining());
        assertEquals('a', data.get());
        // This response yields an empty buffer rather than an error. The next one throws
        // SFTPException with PERMISSION_DENIED.
        ByteBuffer eof = (ByteBuffer) call(13, new La.j_2(new byte[] {101, 0, 0, 0, 9, 0, 0, 0, 1}));
        assertEquals(0, eof.remaining());
        net.schmizz.sshj.sftp.SFTPException denied = assertThrows(net.schmizz.sshj.sftp.SFTPException.class,
                () -> call(13, new La.j_2(new byte[] {101, 0, 0, 0, 9, 0, 0, 0, 3, 0, 0, 0, 2, 'n', 'o'})));
        assertEquals(net.schmizz.sshj.sftp.Response.StatusCode.PERMISSION_DENIED, denied.getStatusCode());
        // A response of yet another shape throws SFTPException as well.
        assertThrows(net.schmizz.sshj.sftp.SFTPException.class, () -> call(13, new La.j_2(new byte[] {102, 0, 0, 0, 9})));
    }

    @Test
    public void smallRoles() throws Exception {
        e2.C_2 options = new e2.C_2();
        call(15, options);
        assertEquals("upgrade", options.e);
        assertTrue(options.f);
        // Kind 16 is false for the .. entry and true for a.apk.
        assertEquals(false, call(16, new F6.n_2("..", null)));
        assertEquals(true, call(16, new F6.n_2("a.apk", null)));
        kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
        // Kind 20 returns its argument when it is a CoroutineDispatcher, and null when it is a
        // Job.
        assertSame(io, call(20, io));
        assertNull(call(20, kotlinx.coroutines.JobKt.Job(null)));
        InetAddress address = InetAddress.getByAddress("nas", new byte[] {127, 0, 0, 2});
        // Kind 21 gives the address in dotted form, and kind 22 gives the host name it was created
        // with.
        assertEquals("127.0.0.2", call(21, new ga.U_2("nas", address)));
        assertEquals("nas", call(22, new ga.U_2("nas", address)));
        // Kinds 23 and 24 accept a null argument and return an empty string and true.
        assertEquals("", call(23, null));
        assertEquals(true, call(24, null));
        // With the two bytes 7 and 8 in the stream, kind 27 returns 2 and kind 28 returns the
        // first byte, 7.
        assertEquals(2, call(27, new me.zhanghai.android.files.provider.remote.RemoteInputStreamHolder(new ByteArrayInputStream(new byte[] {7, 8}))));
        assertEquals(7, call(28, new me.zhanghai.android.files.provider.remote.RemoteInputStreamHolder(new ByteArrayInputStream(new byte[] {7, 8}))));
        call(29, new me.zhanghai.android.files.provider.remote.RemoteOutputStreamHolder(new ByteArrayOutputStream()));
        // Kind 17 builds a View from the Application context.
        Object banner = call(17, RuntimeEnvironment.getApplication());
        assertTrue(banner instanceof android.view.View);
        assertFalse(call(0, me.zhanghai.android.files.provider.linux.LinuxPath.of("/sdcard/a.apk")) == null);
    }
}
