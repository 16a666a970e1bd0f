/*
 * Maps a kind, fixed at construction, to one of thirty single-argument bodies that convert, wrap,
 * filter or close what they are given. The cases fall into groups: path and Uri helpers, root and
 * remote file-provider wrappers, an SFTP read-response decoder, navigation and ad setup,
 * billing-product mapping, and stream operations run on remote holders. All bodies run inside one
 * catch that rethrows whatever is thrown, checked exceptions included, unchanged and unwrapped.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.parcel.PathListState;
import app.parcel.PathListViewModel;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import me.zhanghai.android.files.provider.linux.LinuxFileAttributeView;

import net.schmizz.sshj.sftp.SFTPException;

public final class LambdaDispatcher implements Function1<Object, Object> {
    /**
     * Values 0 to 28 select their own case; any other value falls to the default body, which
     * closes an output stream.
     */
    public final int kind;

    public LambdaDispatcher(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    V7.p_2 parcelablePath = (V7.p_2) p0;
                    Intrinsics.checkNotNullParameter(parcelablePath, "file");
                    // On API 24 and above the Uri comes from y9.f_2.c; below that it is a plain
                    // file Uri built from parcelablePath.R().
                    Uri uri = Build.VERSION.SDK_INT >= 24 ? y9.f_2.c(parcelablePath) : Uri.fromFile(parcelablePath.R());
                    Intrinsics.checkNotNull(uri);
                    return ka.w_2.b(uri);
                }
                case 1: {
                    PathListState state = (PathListState) p0;
                    androidx.lifecycle.K_2 factory = PathListViewModel.factory;
                    Intrinsics.checkNotNullParameter(state, "it");
                    // Throws IndexOutOfBoundsException when position lies outside paths.
                    return (V7.p_2) state.paths.get(state.position);
                }
                case 2: {
                    List list = (List) p0;
                    // Cases 2 to 5 ignore the list and make the same call; cases 6 and 7 differ
                    // only in the object whose q() they call.
                    K9.i_2.V1.q();
                    return unit;
                }
                case 3: {
                    List list = (List) p0;
                    K9.i_2.V1.q();
                    return unit;
                }
                case 4: {
                    List list = (List) p0;
                    K9.i_2.V1.q();
                    return unit;
                }
                case 5: {
                    List list = (List) p0;
                    K9.i_2.V1.q();
                    return unit;
                }
                case 6: {
                    List list = (List) p0;
                    K9.p_2.V1.q();
                    return unit;
                }
                case 7: {
                    List list = (List) p0;
                    K9.s_2.V1.q();
                    return unit;
                }
                case 8: {
                    P9.P_2 attributeView = (P9.P_2) p0;
                    Parcelable.Creator<LinuxFileAttributeView> creator = LinuxFileAttributeView.CREATOR;
                    Intrinsics.checkNotNullParameter(attributeView, "it");
                    // Wraps the view in a RootFileAttributeView; the creator read just above has
                    // no effect on the result.
                    return new me.zhanghai.android.files.provider.root.RootFileAttributeView(attributeView);
                }
                case 9: {
                    P9.U_2 fileStore = (P9.U_2) p0;
                    Intrinsics.checkNotNullParameter(fileStore, "it");
                    return new me.zhanghai.android.files.provider.root.RootFileStore(fileStore);
                }
                case 10: {
                    V7.e_2 remoteSource = (V7.e_2) p0;
                    Intrinsics.checkNotNullParameter(remoteSource, "it");
                    return new me.zhanghai.android.files.provider.remote.RemoteFileStore(remoteSource);
                }
                case 11: {
                    X7.a_2 source = (X7.a_2) p0;
                    Intrinsics.checkNotNullParameter(source, "it");
                    Object defaultInstance = W9.g_2.d;
                    // The source must also be a W9.d_2, or the cast throws ClassCastException.
                    W9.d_2 typedSource = (W9.d_2) source;
                    return new W9.g_2(typedSource);
                }
                case 12: {
                    Intrinsics.checkNotNullParameter((X7.a_2) p0, "it");
                    // The argument is only null-checked; the service is built fresh each call from
                    // a kind-29 LambdaFactory.
                    LambdaFactory factory = new LambdaFactory(29);
                    me.zhanghai.android.files.provider.remote.RemoteFileServiceProvider provider = new me.zhanghai.android.files.provider.remote.RemoteFileServiceProvider(factory);
                    return new me.zhanghai.android.files.provider.root.RootFileService(provider);
                }
                case 13: {
                    La.j_2 response = (La.j_2) p0;
                    La.d_2 type = response.f;
                    int typeIndex = -1;
                    if (type != null) {
                        // A null type keeps the index at -1, which reaches the SFTPException below
                        // with the message "Unexpected packet type null".
                        typeIndex = aa.d_2.$SwitchMap$La$d_2[type.ordinal()];
                    }
                    ByteBuffer buffer;
                    if (typeIndex != 1) {
                        if (typeIndex != 2) {
                            String message = "Unexpected packet type " + response.f;
                            throw new SFTPException(message);
                        }
                        int length = (int) response.A();
                        // A zero length yields the empty buffer from P9.p_2.a, the same value the
                        // status branch returns.
                        if (length == 0) {
                            buffer = P9.p_2.a(U8.z_2.a(ByteBuffer.class));
                        } else {
                            // Caps the view at 1048576 bytes. A length of 2,000,000 wraps only
                            // 1,048,576 bytes of response.a, starting at offset response.b.
                            int size = length > 1048576 ? 1048576 : length;
                            buffer = ByteBuffer.wrap(response.a, response.b, size);
                            Intrinsics.checkNotNullExpressionValue(buffer, "wrap(...)");
                        }
                    } else {
                        int status = response.I();
                        // Only status 3 returns a buffer; any other status is passed to
                        // response.H.
                        if (status != 3) {
                            response.H(status);
                            throw null;
                        }
                        buffer = P9.p_2.a(U8.z_2.a(ByteBuffer.class));
                    }
                    return buffer;
                }
                case 14: {
                    Intrinsics.checkNotNullParameter((p0.d_2) p0, "$this$LinearProgressIndicator");
                    return unit;
                }
                case 15: {
                    e2.C_2 options = (e2.C_2) p0;
                    Intrinsics.checkNotNullParameter(options, "$this$navigate");
                    // The target route is a non-empty literal, so the empty-route exception is
                    // reached only if M0 reports it as empty.
                    if (c9.f_2.M0("upgrade")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    // Fills the options in place with the route, -1 and the two flags; the result
                    // is only Unit.
                    options.e = "upgrade";
                    options.d = -1;
                    options.f = true;
                    options.g = false;
                    return unit;
                }
                case 16: {
                    F6.n_2 entry = (F6.n_2) p0;
                    String string = entry.a;
                    boolean bl2 = true;
                    // Rejects only the "." and ".." entries; every other name, including null,
                    // returns true.
                    if (Intrinsics.areEqual(string, ".") || Intrinsics.areEqual(string, "..")) {
                        bl2 = false;
                    }
                    return bl2;
                }
                case 17: {
                    Context context = (Context) p0;
                    Intrinsics.checkNotNullParameter(context, "context");
                    N3.h_2 adView = new N3.f_2(context);
                    adView.setAdSize(N3.e_2.h);
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    j6.c_2 listener = new j6.c_2(14);
                    adView.a(new N3.d_2(listener));
                    return adView;
                }
                case 18: {
                    // True only for that one enum constant; any other state, or null, gives false.
                    return (de.d_2) p0 == de.d_2.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED;
                }
                case 19: {
                    t3.g_2 details = (t3.g_2) p0;
                    List list = details.i;
                    long priceMicros;
                    String currencyCode;
                    String productType;
                    String formattedPrice;
                    int trialDays;
                    int periodDays = 0;
                    // A non-empty offer list is treated as a subscription; a null or empty one
                    // falls back to the one-time branch.
                    if (list != null && list.size() > 0) {
                        ArrayList pricingList = ((t3.f_2) list.get(0)).b.a;
                        // A zero first-phase price marks a trial, whose length is the y field of
                        // Rd.a_2.r0 applied to that phase's d; otherwise trialDays is -1.
                        if (((t3.e_2) pricingList.get(0)).b == 0L) {
                            trialDays = Rd.a_2.r0(((t3.e_2) pricingList.get(0)).d).y;
                        } else {
                            trialDays = -1;
                        }
                        // With a free trial the paid phase is the second one.
                        t3.e_2 phase = (t3.e_2) pricingList.get(trialDays == -1 ? 0 : 1);
                        priceMicros = phase.b;
                        String billingPeriod = phase.d;
                        // The checks run in order, so q equal to 1 gives 365 whatever x holds. A
                        // period with x equal to 3 gives 90, x equal to 1 gives 30, y equal to 7
                        // gives 7, and anything else leaves 0.
                        if (Rd.a_2.r0(billingPeriod).q == 1) {
                            periodDays = 365;
                        } else if (Rd.a_2.r0(billingPeriod).x == 3) {
                            periodDays = 90;
                        } else if (Rd.a_2.r0(billingPeriod).x == 1) {
                            periodDays = 30;
                        } else if (Rd.a_2.r0(billingPeriod).y == 7) {
                            periodDays = 7;
                        }
                        currencyCode = phase.c;
                        formattedPrice = phase.a;
                        productType = "subs";
                    } else {
                        // One-time products take price, currency and text from details.a(), with
                        // no period and no trial.
                        priceMicros = details.a().b;
                        currencyCode = details.a().c;
                        formattedPrice = details.a().a;
                        productType = "inapp";
                        periodDays = 0;
                        trialDays = -1;
                    }
                    // Currency.getInstance throws for a code it does not recognise, so the whole
                    // mapping fails rather than returning a partial product.
                    Currency currency = Currency.getInstance(currencyCode);
                    String title = details.e;
                    String name = details.f;
                    String productId = details.c;
                    return new de.f_2(productId, title, name, productType, periodDays, priceMicros, currency, formattedPrice, trialDays);
                }
                case 20: {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p0;
                    // Returns null for any context element that is not a CoroutineDispatcher.
                    return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
                }
                case 21: {
                    ga.U_2 host = (ga.U_2) p0;
                    Intrinsics.checkNotNullParameter(host, "it");
                    // Returns the textual address of host.d, while case 22 returns host.c
                    // directly.
                    return host.d.getHostAddress();
                }
                case 22: {
                    ga.U_2 host = (ga.U_2) p0;
                    Intrinsics.checkNotNullParameter(host, "it");
                    return host.c;
                }
                case 23: {
                    String string = (String) p0;
                    String string14 = string;
                    // Maps null to the empty string and passes every other string through.
                    if (string == null) {
                        string14 = "";
                    }
                    return string14;
                }
                case 24: {
                    V7.p_2 parcelablePath = (V7.p_2) p0;
                    // Accepts every path, ignoring its value.
                    return Boolean.TRUE;
                }
                case 25: {
                    me.zhanghai.android.files.provider.remote.RemoteChannelHolder holder = (me.zhanghai.android.files.provider.remote.RemoteChannelHolder) p0;
                    Intrinsics.checkNotNullParameter(holder, "$this$tryRun");
                    // Cases 25 to 28 and the default each run one stream operation; any
                    // IOException they raise leaves through the catch below unchanged.
                    holder.channel.close();
                    return unit;
                }
                case 26: {
                    me.zhanghai.android.files.provider.remote.RemoteInputStreamHolder holder = (me.zhanghai.android.files.provider.remote.RemoteInputStreamHolder) p0;
                    Intrinsics.checkNotNullParameter(holder, "$this$tryRun");
                    holder.inputStream.close();
                    return unit;
                }
                case 27: {
                    me.zhanghai.android.files.provider.remote.RemoteInputStreamHolder holder = (me.zhanghai.android.files.provider.remote.RemoteInputStreamHolder) p0;
                    Intrinsics.checkNotNullParameter(holder, "$this$tryRun");
                    // Returns the available count as reported by the remote stream, boxed as an
                    // Integer.
                    return holder.inputStream.available();
                }
                case 28: {
                    me.zhanghai.android.files.provider.remote.RemoteInputStreamHolder holder = (me.zhanghai.android.files.provider.remote.RemoteInputStreamHolder) p0;
                    Intrinsics.checkNotNullParameter(holder, "$this$tryRun");
                    // Returns the single byte read, or -1 at end of stream, boxed as an Integer.
                    return holder.inputStream.read();
                }
                default: {
                    me.zhanghai.android.files.provider.remote.RemoteOutputStreamHolder holder = (me.zhanghai.android.files.provider.remote.RemoteOutputStreamHolder) p0;
                    Intrinsics.checkNotNullParameter(holder, "$this$tryRun");
                    holder.outputStream.close();
                    return unit;
                }
            }
        }
        catch (Throwable throwable) {
            // The helper always throws, so this throw statement is never reached; it exists only
            // to satisfy the compiler's flow checks.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
