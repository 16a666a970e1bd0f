/*
 * Holds static helpers used across the app, next to abstract hooks that subclasses supply. The
 * helpers format byte counts and free storage, check storage permission, and build text layout
 * parameters and ellipsis offsets. Others adjust TextView padding, spacing and action-mode
 * callbacks, turn NIO open flags and archive errors into the file layer's types, multiply and XOR
 * blocks in GF(2^128), decompress binary-curve points, bridge Kotlin coroutines and futures, and
 * validate arguments. The OBB flow in extractApkFromObb first calls getUnzipDirectory for a
 * freshly cleared folder under the app's files directory, then runs two extraction passes into it
 * and counts APKs between them.
 */
package app.util;

import xapk.installer.xapkinstaller.R;
import app.ui.ContentLambda;

import callbacks.ExtractCallback;

import compat.LocaleApi;
import compat.ViewApi;

import node.KeyHashSetter;
import node.LayoutScope;
import node.NodeConstructor;
import node.NodeLambda;
import node.NodeUtils;
import node.ScopeState;
import node.UiNodeSetters;

import relocation.ComposeKeys;
import relocation.ModifierHolder;
import relocation.ModifierHolderImpl;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.collections.SetsKt;

import ec.Constants;
import ec.CurvePoint;
import ec.ECCurve;
import ec.FieldElement;

import layout.ExifInfo;

import paragraph.ParagraphMarker;
import paragraph.ParagraphMarkers;

import options.FileOpenOptions;

import runtime.Composer;
import runtime.CompositionContext;
import runtime.LambdaRunnable;
import runtime.ScopeUpdate;
import runtime.Updater;

import textinput.TextFieldValue;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

import xml.QName;
import xml.XmlElement;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.system.OsConstants;
import android.text.InputFilter;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.ExtractedText;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.internal.ads.rm;

import activity.SystemBarStyle;

import navigation.NavDeepLink;
import navigation.NavGraphBuilder;
import navigation.NavigatorProvider;

import coroutines.Deferred;

import modifier.LayoutNodeImpl;
import modifier.Modifier;
import modifier.ModifierMaterializer;

import graphics.UnsignedMath;

import precomputed.TextPaintCompat;

import widget.TextViewCompat;
import widget.WrappedCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import intrinsics.ContextContinuation;
import intrinsics.ContextStartedContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import intrinsics.DirectContinuation;
import intrinsics.StartedContinuation;

import suspend.BaseContinuation;
import suspend.ContinuationImpl;

import dispatch.DispatchedContinuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.core.content.ContextCompat;

import kotlin.text.StringsKt;


import kotlin.io.FilesKt;

import kotlin.Unit;


import format.ParcelReader;

import messages.MessageUtils;

import concurrent.FutureBuilder;
import concurrent.FutureState;
import concurrent.ListenableFutureImpl;

import tags.DeferredTag;

import nio.FilePath;
import nio.LinkOption;
import nio.OpenFlag;
import nio.StandardOpenOption;

import install.ObbInstallResult;

import obb.ObbFileFilter;
import obb.ObbInstallInfo;

import zip.FileCopier;

import behavior.ScrollState;

import selection.TextRange;

import composable.ContentFunction;

import kotlin.jvm.internal.Reflection;

import navcompose.FloatRef;
import navcompose.NavDeepLinkHandler;

import composition.ComposeHelpers;

import state.StateUpdate;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import java8.nio.file.FileSystemException;

import me.zhanghai.android.files.file.FileItem;
import me.zhanghai.android.files.filelist.FileItemSet;
import me.zhanghai.android.files.provider.archive.ArchivePasswordRequiredException;
import me.zhanghai.android.files.provider.remote.ParcelableSerializable;
import me.zhanghai.android.libarchive.ArchiveException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AppUtils {
    public static FileSystemProvider fileSystemProvider;
    public static boolean sdkCheckPassed;

    /**
     * Divides by 1073741824 (2^30), so the unit is binary gigabytes; the "#.##" pattern keeps at
     * most two fractional digits and drops trailing zeros, e.g. 1610612736 bytes gives "1.5" and
     * 1073741824 gives "1".
     */
    public static final String formatGigabytes(long bytes) {
        return rm.j(new DecimalFormat("#.##").format(((double) bytes) / 1073741824), " GB");
    }

    /**
     * On API 28 and later the view supplies its own metrics params; below that the params are
     * built by hand from a copy of the paint plus break strategy, hyphenation and a direction
     * heuristic.
     */
    public static TextPaintCompat createTextLayoutParams(AppCompatTextView appCompatTextView) {
        int breakStrategy;
        int hyphenationFrequency;
        TextDirectionHeuristic textDirectionHeuristic;
        if (Build.VERSION.SDK_INT >= 28) {
            return new TextPaintCompat(ViewApi.getTextMetricsParams(appCompatTextView));
        }
        // TextPaint(Paint) copies the view's paint, so the returned params hold their own paint
        // object rather than the view's live one.
        TextPaint textPaint = new TextPaint(appCompatTextView.getPaint());
        // Break strategy and hyphenation frequency exist only from API 23; older devices get 0 for
        // both.
        if (Build.VERSION.SDK_INT >= 23) {
            breakStrategy = TextViewCompat.getBreakStrategy(appCompatTextView);
            hyphenationFrequency = TextViewCompat.getHyphenationFrequency(appCompatTextView);
        } else {
            breakStrategy = 0;
            hyphenationFrequency = 0;
        }
        // Password fields always lay out left to right, whatever the locale or view direction.
        if (appCompatTextView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else {
            if (Build.VERSION.SDK_INT >= 28 && (appCompatTextView.getInputType() & 15) == 3) {
                byte directionality = Character.getDirectionality(ViewApi.getDigitStrings(LocaleApi.getDecimalFormatSymbols(appCompatTextView.getTextLocale()))[0].codePointAt(0));
                textDirectionHeuristic = (directionality == 1 || directionality == 2) ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            } else {
                int layoutDirection = appCompatTextView.getLayoutDirection();
                int textDirection = appCompatTextView.getTextDirection();
                // Values 2 to 7 map one to one onto the platform text direction constants;
                // anything else, including inherit and first-strong, falls to the default branch.
                switch (textDirection) {
                    case 2:
                        textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        textDirectionHeuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        textDirectionHeuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;
                    case 7:
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        // The default follows the view's resolved layout direction: 1 (right to
                        // left) gives FIRSTSTRONG_RTL, any other value FIRSTSTRONG_LTR.
                        textDirectionHeuristic = layoutDirection == 1 ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;
                }
            }
        }
        return new TextPaintCompat(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    public abstract boolean canScrollChild(View view);

    public abstract void setDraggable(boolean draggable);

    public abstract void setExpandable(boolean expandable);

    public abstract void applyOffset(ScrollState scrollState, float f, float f2);

    public abstract int getState();

    public abstract float getScrollFraction(int i);

    // Carry-less multiplication of two 64-bit values, keeping the low 64 bits.
    public static long gfMultiply(long x, long y) {
        // Each operand is split into four lanes holding every fourth bit, so the integer products
        // below leave room between set bits and the lane mask keeps only the wanted bit of each
        // column.
        long x0 = x & 0x1111111111111111L;
        long x1 = x & 0x2222222222222222L;
        long x2 = x & 0x4444444444444444L;
        long x3 = x & 0x8888888888888888L;
        long y0 = y & 0x1111111111111111L;
        long y1 = y & 0x2222222222222222L;
        long y2 = y & 0x4444444444444444L;
        long y3 = y & 0x8888888888888888L;
        // Output lane k collects the lane products whose indexes add up to k modulo 4, e.g. lane 0
        // takes x0*y0, x1*y3, x2*y2 and x3*y1; XOR of those products gives the carry-less sum.
        return (x0 * y0 ^ x1 * y3 ^ x2 * y2 ^ x3 * y1) & 0x1111111111111111L
                | (x0 * y1 ^ x1 * y0 ^ x2 * y3 ^ x3 * y2) & 0x2222222222222222L
                | (x0 * y2 ^ x1 * y1 ^ x2 * y0 ^ x3 * y3) & 0x4444444444444444L
                | (x0 * y3 ^ x1 * y2 ^ x2 * y1 ^ x3 * y0) & 0x8888888888888888L;
    }

    /**
     * Returns the continuation that resumption should go through, creating it at most once per
     * ContinuationImpl and caching it in its intercepted field.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        // Continuations that are not ContinuationImpl have no cache and come back unchanged.
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuationImpl != null) {
            continuation = continuationImpl.intercepted;
            // A non-null cached value is returned as is on later calls, so the dispatcher wrapper
            // is built only once.
            if (continuation == null) {
                kotlin.coroutines.ContinuationInterceptor interceptor = continuationImpl.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                Continuation result;
                if (interceptor != null) {
                    // The interceptor stored under ContinuationInterceptor.Key must be a CoroutineDispatcher; any other
                    // type throws ClassCastException.
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) interceptor;
                    result = new DispatchedContinuation(dispatcher, continuationImpl);
                } else {
                    // With no interceptor in the context the continuation stands for itself, and
                    // that is cached too.
                    result = continuationImpl;
                }
                continuationImpl.intercepted = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * On API 30 and later the check is for all-files access; below that it checks the
     * WRITE_EXTERNAL_STORAGE grant, where checkSelfPermission returns 0 for granted.
     */
    public static final boolean hasStoragePermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            return false;
        }
        return true;
    }

    public static final ArrayList filterMapKeys(Map map, Function1 predicate) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        // For an empty map the new LinkedHashMap's key set is empty, so the predicate never runs
        // and an empty list is returned.
        if (!it.hasNext()) {
            Iterable iterable = (Iterable) linkedHashMap.keySet();
            ArrayList arrayList = new ArrayList();
            for (Object key : iterable) {
                if ((Boolean) predicate.invoke((String) key)) {
                    arrayList.add(key);
                }
            }
            return arrayList;
        }
        if (((Map.Entry) it.next()).getValue() == null) {
            Intrinsics.checkNotNull(null);
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * A factor that is NaN or at least 1 leaves the packed value unchanged; a smaller factor
     * scales the component read by UnsignedMath.alphaOf and writes it back into the same packed
     * value.
     */
    public static final long scaleTextSize(float f, long j) {
        if (Float.isNaN(f) || f >= 1.0f) {
            return j;
        }
        return UnsignedMath.withAlpha(UnsignedMath.alphaOf(j) * f, j);
    }

    // Multiplies two 128-bit blocks in GF(2^128) and stores the product in the first one.
    public static void gfMultiplyReduce(long[] x, long[] y) {
        // Each block is two 64-bit halves; the product is computed from three half-size
        // multiplications (low*low, high*high and the XOR of halves) instead of four.
        long x0 = x[0];
        long x1 = x[1];
        long y0 = y[0];
        long y1 = y[1];
        // Multiplying bit-reversed inputs and reversing the result yields the upper bits of the
        // 128-bit carry-less product, which gfMultiply alone truncates.
        long x0Reversed = Long.reverse(x0);
        long x1Reversed = Long.reverse(x1);
        long y0Reversed = Long.reverse(y0);
        long y1Reversed = Long.reverse(y1);
        long high0 = Long.reverse(gfMultiply(x0Reversed, y0Reversed));
        // The low products are shifted left by one so they line up with the reversed upper
        // products, because a carry-less product of two 64-bit inputs spans 127 bits.
        long low0 = gfMultiply(x0, y0) << 1;
        long high2 = Long.reverse(gfMultiply(x1Reversed, y1Reversed));
        long product2 = gfMultiply(x1, y1);
        long low2 = product2 << 1;
        long high1 = Long.reverse(gfMultiply(x0Reversed ^ x1Reversed, y1Reversed ^ y0Reversed));
        // t folds the middle product together with the outer ones; the shifts by 1, 2 and 7 (and
        // 63, 62, 57 on the other side) reduce the overflow with the polynomial x^128 + x^7 + x^2
        // + x + 1.
        long t = gfMultiply(x0 ^ x1, y0 ^ y1) << 1 ^ (high2 ^ low0 ^ low2) ^ (product2 << 63 ^ product2 << 58);
        // The result overwrites x in place, while y is left untouched.
        x[0] = high0 ^ (t >>> 7 ^ (t >>> 1 ^ t ^ t >>> 2));
        x[1] = t << 57 ^ (t << 63 ^ t << 62)
                ^ (high1 ^ (low0 ^ high0 ^ high2) ^ (low2 ^ low2 >>> 1 ^ low2 >>> 2 ^ low2 >>> 7));
    }

    /**
     * The parser must sit on the parent's start tag: the loop stops at the END_TAG (3) at that
     * same depth, leaving the parser on the parent's end tag.
     */
    public static ArrayList parseChildElements(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int depth = xmlPullParser.getDepth();
        int eventType = xmlPullParser.getEventType();
        while (eventType != 3 || xmlPullParser.getDepth() != depth) {
            // Only START_TAG events (2) one level deeper are direct children; grandchildren at
            // deeper depths are skipped.
            if (eventType == 2 && xmlPullParser.getDepth() == depth + 1) {
                String namespace = xmlPullParser.getNamespace();
                Intrinsics.checkNotNullExpressionValue(namespace, "getNamespace(...)");
                String name = xmlPullParser.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The LinkedHashSet drops repeated child names and keeps the order in which each
                // name first appeared, so <a/><b/><a/> yields two elements, a then b.
                linkedHashSet.add(new QName(namespace, name));
            }
            eventType = xmlPullParser.next();
        }
        // Presizes the list to the set's size, falling back to 10 only for collections whose size
        // is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(linkedHashSet, 10));
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            arrayList.add(new XmlElement((QName) it.next()));
        }
        return arrayList;
    }

    public abstract boolean shouldSettle(View view, float f);

    public abstract boolean isPastThreshold(float f, float f2);

    public abstract boolean isActive();

    public void onWindowSetup(Window window) {
    }

    /**
     * Returns filesDir/unzip/<base name of the file>, where the base name is the last path segment
     * without its last extension; the directory is not created here.
     */
    public static final File getUnzipDirectory(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        String path = context.getFilesDir().getPath();
        String separator = File.separator;
        String str = path + separator + "unzip" + separator;
        String name = file.getPath();
        Intrinsics.checkNotNullExpressionValue(name, "getPath(...)");
        // A blank path gives an empty name, so the result is the unzip folder itself and deleting
        // it clears every earlier extraction.
        if (StringsKt.isBlank(name)) {
            name = "";
        } else {
            int dotIndex = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
            Intrinsics.checkNotNullExpressionValue(separator, "separator");
            int separatorIndex = StringsKt.lastIndexOf(name, separator, StringsKt.getLastIndex(name), false);
            // With no separator the whole path is the name, e.g. "game.xapk" gives "game" and
            // "game" stays "game".
            if (separatorIndex == -1) {
                if (dotIndex != -1) {
                    name = name.substring(0, dotIndex);
                    Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                }
            } else if (dotIndex != -1 && separatorIndex <= dotIndex) {
                name = name.substring(separatorIndex + 1, dotIndex);
                Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
            } else {
                name = name.substring(separatorIndex + 1);
                Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
            }
        }
        String directoryPath = rm.j(str, name);
        File file2 = new File(directoryPath);
        // Any existing folder of that name is removed recursively, so callers start from an empty
        // location and must create it again themselves.
        if (file2.exists()) {
            FilesKt.deleteRecursively(file2);
        }
        return file2;
    }

    /**
     * Does nothing for a detached node and returns Unit; for an attached one it hands the request
     * to the nearest ancestor holder, or a new ModifierHolderImpl when none is found.
     */
    public static final Object awaitStateUpdate(LayoutScope layoutScope, StateUpdate stateUpdate, ContinuationImpl continuation) {
        boolean attached = ((LayoutNodeImpl) layoutScope).node.isAttached;
        Unit unit = Unit.INSTANCE;
        if (attached) {
            ScopeState scopeState = NodeUtils.requireCoordinates(layoutScope);
            ModifierHolder existing;
            if (!((LayoutNodeImpl) layoutScope).node.isAttached) {
                existing = null;
            } else {
                // Searches the ancestors for a node registered under ComposeKeys.parentKey.
                ModifierHolder found = (ModifierHolder) NodeUtils.findAncestor(layoutScope, ComposeKeys.parentKey);
                existing = found == null ? new ModifierHolderImpl(layoutScope) : found;
            }
            if (existing != null) {
                Object result = existing.bringChildIntoView(scopeState, new NodeLambda(stateUpdate, 3, scopeState), continuation);
                // A COROUTINE_SUSPENDED result is passed back so the caller suspends; any other
                // outcome completes with Unit.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }
        return unit;
    }

    /**
     * Builds a mail body with manufacturer, model, supported ABIs, SDK level and app version, then
     * opens a SENDTO chooser with a mailto URI.
     */
    public static final void sendFeedbackEmail(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.feedback_subject);
        String s = "---------------\nManufacturer: " + Build.MANUFACTURER + "\nModel: " + Build.MODEL + "\n";
        String arrays = Arrays.toString(Build.SUPPORTED_ABIS);
        Intrinsics.checkNotNullExpressionValue(arrays, "toString(...)");
        String s2 = s + "ABI: " + arrays + "\n";
        String body = rm.j(rm.j(s2 + "Android SDK: " + Build.VERSION.SDK_INT + "\n", "App version: 1.1.2\n"), "---------------\n");
        Intent intent = new Intent("android.intent.action.SENDTO");
        // Address, subject and body are each percent-encoded by Uri.encode, so newlines and spaces
        // in the body survive inside the mailto query.
        String encode = Uri.encode("feedback@mail.example");
        String encode2 = Uri.encode(string);
        String encode3 = Uri.encode(body);
        StringBuilder mailto = new StringBuilder("mailto:" + encode + "?subject=" + encode2 + "&body=");
        mailto.append(encode3);
        intent.setData(Uri.parse(mailto.toString()));
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.feedback_chooser)));
    }

    public abstract int getLayoutOffset(CoordinatorLayout coordinatorLayout);

    /**
     * The message comes first and the condition second; a false condition throws
     * IllegalArgumentException with that message.
     */
    public static void checkArgument(String message, boolean condition) {
        if (condition) {
            return;
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * Turns a set of NIO open flags into one FileOpenOptions, following java.nio defaults: no READ
     * or WRITE means read, APPEND alone implies write, and conflicting pairs throw.
     */
    public static final FileOpenOptions toOpenOptions(Set set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        boolean read = false;
        boolean write = false;
        boolean append = false;
        boolean truncateExisting = false;
        boolean create = false;
        boolean createNew = false;
        boolean noFollowLinks = false;
        boolean deleteOnClose = false;
        boolean sparse = false;
        boolean sync = false;
        boolean dsync = false;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            OpenFlag openFlag = (OpenFlag) it.next();
            if (openFlag instanceof StandardOpenOption) {
                StandardOpenOption standardOpenOption = (StandardOpenOption) openFlag;
                // The cases match ordinal positions, so they depend on StandardOpenOption's
                // declaration order; reordering that enum changes which flag each case sets.
                switch (standardOpenOption.ordinal()) {
                    case 0:
                        read = true;
                        break;
                    case 1:
                        write = true;
                        break;
                    case 2:
                        append = true;
                        break;
                    case 3:
                        truncateExisting = true;
                        break;
                    case 4:
                        create = true;
                        break;
                    case 5:
                        createNew = true;
                        break;
                    case 6:
                        deleteOnClose = true;
                        break;
                    case 7:
                        sparse = true;
                        break;
                    case 8:
                        sync = true;
                        break;
                    case 9:
                        dsync = true;
                        break;
                    default:
                        throw new UnsupportedOperationException(standardOpenOption.toString());
                }
            } else if (openFlag == LinkOption.NOFOLLOW_LINKS) {
                noFollowLinks = true;
            } else {
                throw new UnsupportedOperationException(openFlag.toString());
            }
        }
        // With neither READ nor WRITE given, APPEND selects write and everything else selects
        // read, e.g. {APPEND} gives write+append and {CREATE} gives read.
        if (!read && !write) {
            if (append) {
                write = true;
            } else {
                read = true;
            }
        }
        // DELETE_ON_CLOSE forces no-follow even when NOFOLLOW_LINKS was not requested.
        boolean noFollow = deleteOnClose ? true : noFollowLinks;
        StandardOpenOption appendOption = StandardOpenOption.APPEND;
        // Checked after the defaults are applied, so {READ, APPEND} throws IllegalStateException
        // naming both flags.
        if (read && append) {
            String s = StandardOpenOption.READ + " + " + appendOption;
            throw new IllegalStateException(s.toString());
        }
        if (append && truncateExisting) {
            String s = appendOption + " + " + StandardOpenOption.TRUNCATE_EXISTING;
            throw new IllegalStateException(s.toString());
        }
        // Options that only make sense when writing are cleared on read-only opens, so {CREATE}
        // ends up as plain read with create false.
        if (!write) {
            append = false;
            truncateExisting = false;
            create = false;
            createNew = false;
        }
        return new FileOpenOptions(read, write, append, truncateExisting, create, createNew, deleteOnClose, sparse, sync, dsync, noFollow);
    }

    /**
     * The varargs array is copied into a set, so repeated flags collapse before conversion.
     */
    public static final FileOpenOptions toOpenOptions(OpenFlag[] openFlags) {
        Intrinsics.checkNotNullParameter(openFlags, "<this>");
        return toOpenOptions(SetsKt.setOf(Arrays.copyOf(openFlags, openFlags.length)));
    }

    /**
     * EINTR becomes InterruptedIOException; code -1 with either of the two passphrase messages
     * becomes ArchivePasswordRequiredException; everything else becomes FileSystemException
     * carrying the path string.
     */
    public static final IOException toIOException(ArchiveException archiveException, FilePath filePath) {
        Intrinsics.checkNotNullParameter(filePath, "file");
        IOException exception;
        if (archiveException.getCode() == OsConstants.EINTR) {
            exception = new InterruptedIOException(archiveException.getMessage());
        } else {
            exception = archiveException.getCode() == -1 && (Intrinsics.areEqual(archiveException.getMessage(), "Incorrect passphrase")
                    || Intrinsics.areEqual(archiveException.getMessage(), "Passphrase required for this entry"))
                    ? new ArchivePasswordRequiredException(filePath, archiveException.getMessage())
                    : new FileSystemException(filePath.toString(), null, archiveException.getMessage());
        }
        // The original archive exception is kept as the cause in every branch.
        exception.initCause(archiveException);
        return exception;
    }

    public static final ParcelableSerializable toParcelable(Serializable serializable) {
        Intrinsics.checkNotNullParameter(serializable, "<this>");
        return new ParcelableSerializable(serializable);
    }

    /**
     * Passes only for 0 <= index < size; e.g. index 5 with size 5 throws "index (5) must be less
     * than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        String bad;
        if (index < 0 || index >= size) {
            if (index < 0) {
                bad = ParcelReader.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size >= 0) {
                bad = ParcelReader.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            } else {
                throw new IllegalArgumentException(MessageUtils.withNumber(size, "negative size: "));
            }
            throw new IndexOutOfBoundsException(bad);
        }
    }

    /**
     * Throws IllegalArgumentException with no message for any negative value; used by the TextView
     * padding and spacing helpers below.
     */
    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message comes first; a null value throws NullPointerException carrying it.
     */
    public static void checkNotNull(String message, Object value) {
        if (value != null) {
            return;
        }
        throw new NullPointerException(message);
    }

    /**
     * Passes for 0 <= start <= end <= size, so an empty range (start == end) and end == size are
     * allowed.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String bad;
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        // The start index is blamed first; only a valid start lets the end be checked, e.g. start
        // 2, end 1, size 5 gives "end index (1) must not be less than start index (2)".
        if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                bad = ParcelReader.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            } else {
                // An end outside 0..size gets the size message, e.g. end 7 with size 5 gives "end
                // index (7) must not be greater than size (5)".
                bad = badSizeMessage(end, size, "end index");
            }
        } else {
            bad = badSizeMessage(start, size, "start index");
        }
        throw new IndexOutOfBoundsException(bad);
    }

    /**
     * Builds the message for an index outside 0..size; a negative size throws
     * IllegalArgumentException rather than returning a message.
     */
    public static String badSizeMessage(int index, int size, String desc) {
        if (index < 0) {
            return ParcelReader.lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException(MessageUtils.withNumber(size, "negative size: "));
        }
        return ParcelReader.lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }

    /**
     * Undoes wrapActionModeCallback: on API 26 and later a WrappedCallback gives back its inner
     * callback, and any other callback is returned unchanged.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        return callback instanceof WrappedCallback && Build.VERSION.SDK_INT >= 26 ? ((WrappedCallback) callback).wrapped : callback;
    }

    /**
     * Reports the whole text to the input method: startOffset 0 with partialStartOffset -1 marks a
     * full replacement rather than a partial range.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.content.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        // The selection is one packed long; TextRange splits it into its start and end offsets.
        extractedText.selectionStart = TextRange.start(selection);
        extractedText.selectionEnd = TextRange.end(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text holds no newline.
        extractedText.flags = !StringsKt.contains(textFieldValue.content.text, '\n', false) ? 1 : 0;
        return extractedText;
    }

    public abstract boolean isFlinging(float f);

    /**
     * Adapts a Deferred to a listenable future whose result is set by a completion handler
     * registered on the Deferred.
     */
    public static ListenableFutureImpl asListenableFuture(Deferred deferred) {
        FutureBuilder futureBuilder = new FutureBuilder();
        futureBuilder.state = new FutureState();
        ListenableFutureImpl listenableFutureImpl = new ListenableFutureImpl(futureBuilder);
        futureBuilder.future = listenableFutureImpl;
        // The tag starts as the DeferredTag class and becomes a readable string once the handler
        // is in place.
        futureBuilder.tag = DeferredTag.class;
        try {
            deferred.invokeOnCompletion(new LambdaRunnable(futureBuilder, 11, deferred));
            futureBuilder.tag = "Deferred.asListenableFuture";
            return listenableFutureImpl;
        } catch (Exception e) {
            listenableFutureImpl.delegate.setException(e);
            return listenableFutureImpl;
        }
    }

    public abstract void setMarginOffsets(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2);

    /**
     * Copies every given item into a new FileItemSet; no arguments give an empty set.
     */
    public static final FileItemSet fileItemSetOf(FileItem... fileItems) {
        FileItemSet fileItemSet = new FileItemSet();
        fileItemSet.addAll((Collection) ArraysKt.asList(fileItems));
        return fileItemSet;
    }

    /**
     * XORs exactly 16 bytes, source[offset..offset+15], into block[0..15] in place, four bytes per
     * pass; block needs at least 16 bytes and source at least offset+16, else
     * ArrayIndexOutOfBoundsException.
     */
    public static void xorBlockAt(byte[] block, int offset, byte[] source) {
        int i = 0;
        do {
            block[i] = (byte) (block[i] ^ source[offset + i]);
            int i2 = i + 1;
            block[i2] = (byte) (block[i2] ^ source[offset + i2]);
            int i3 = i + 2;
            block[i3] = (byte) (block[i3] ^ source[offset + i3]);
            int i4 = i + 3;
            block[i4] = (byte) (block[i4] ^ source[offset + i4]);
            i += 4;
        } while (i < 16);
    }

    /**
     * Walks the chain of base contexts; Activity is itself a ContextWrapper, so it is tested
     * inside the loop before unwrapping further.
     */
    public static final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        // Reached when the chain ends without an Activity, e.g. for an application context.
        throw new IllegalStateException("Context is not an Activity.");
    }

    /**
     * Same 16-byte in-place XOR as xorBlockAt, with the source read from index 0.
     */
    public static void xorBlocks(byte[] block, byte[] source) {
        int i = 0;
        do {
            block[i] = (byte) (block[i] ^ source[i]);
            int i2 = i + 1;
            block[i2] = (byte) (block[i2] ^ source[i2]);
            int i3 = i + 2;
            block[i3] = (byte) (block[i3] ^ source[i3]);
            int i4 = i + 3;
            block[i4] = (byte) (block[i4] ^ source[i4]);
            i += 4;
        } while (i < 16);
    }

    /**
     * Uses 1024-based steps and picks the largest unit whose value is at least 1, e.g. 1536 gives
     * "1.50 KB" and 512 gives "512 B"; String.format follows the default locale, so the decimal
     * mark may be a comma.
     */
    public static final String formatSize(long bytes) {
        double kilobytes = bytes / 1024.0;
        double megabytes = kilobytes / 1024.0;
        double gigabytes = megabytes / 1024.0;
        if (gigabytes >= 1.0d) {
            return String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(gigabytes)}, 1));
        }
        if (megabytes >= 1.0d) {
            return String.format("%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
        }
        if (kilobytes >= 1.0d) {
            return String.format("%.2f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1));
        }
        return bytes + " B";
    }

    /**
     * Non-zero only for an ellipsized left-to-right line (paragraph direction 1) whose left edge
     * is negative; it gives the space left after the visible text and the ellipsis glyph, shifted
     * by that overhang.
     */
    public static final float getEllipsisOffsetLeft(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        ParagraphMarker paragraphMarker = ParagraphMarkers.instance;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0f) {
            // Width from the line's left edge to where the ellipsis starts, measured through
            // getPrimaryHorizontal.
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i)) - lineLeft;
            float measureText = paint.measureText("…") + primaryHorizontal;
            if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
                // Centered lines get half the free space; e.g. width 100, lineLeft -10, visible
                // text 80 and ellipsis 6 give 17 centered and 24 otherwise.
                return ((layout.getWidth() - measureText) / 2.0f) + Math.abs(lineLeft);
            }
            return (layout.getWidth() - measureText) + Math.abs(lineLeft);
        }
        return 0.0f;
    }

    /**
     * Mirror of the left case for right-to-left lines (direction -1) whose right edge exceeds the
     * layout width; the result is negative.
     */
    public static final float getEllipsisOffsetRight(Layout layout, int i, Paint paint) {
        ParagraphMarker paragraphMarker = ParagraphMarkers.instance;
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || layout.getWidth() >= layout.getLineRight(i)) {
            return 0.0f;
        }
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i));
        // Width from the ellipsis start to the line's right edge, plus the ellipsis glyph below.
        float lineRight = layout.getLineRight(i) - primaryHorizontal;
        float measureText = paint.measureText("…") + lineRight;
        if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
            // E.g. width 100, lineRight 110, ellipsis start at 30 and an ellipsis of 6 give -17
            // centered and -24 otherwise.
            return (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - measureText) / 2.0f);
        }
        return (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - measureText);
    }

    /**
     * Space on the data partition available to apps: available blocks times block size, divided by
     * 2^30.
     */
    public static final double getAvailableStorageGb() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        long availableBlocks = statFs.getAvailableBlocksLong();
        return (double) (statFs.getBlockSizeLong() * availableBlocks) / 1073741824;
    }

    /**
     * Formats with the same "#.##" pattern as formatGigabytes, e.g. 12.345 GB free gives "12.35".
     */
    public static final String getAvailableStorageText() {
        return rm.j(new DecimalFormat("#.##").format(getAvailableStorageGb()), " GB");
    }

    public abstract int getCollapsedHeight();

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract InputFilter[] applyInputFilters(InputFilter[] inputFilters);

    // Decompresses a point on a binary curve from its encoded x coordinate and y bit.
    public static CurvePoint decodePoint(ECCurve curve, byte[] encoded) {
        // The y bit is the lowest bit of the last encoded byte, while x is read from the whole
        // array as an unsigned big-endian number.
        FieldElement yBit = curve.fromBigInteger(BigInteger.valueOf(encoded[encoded.length - 1] & 1));
        FieldElement x = curve.fromBigInteger(new BigInteger(1, encoded));
        if (!squareRepeatedly(x).equals(curve.coefficientA)) {
            x = x.addOne();
        }
        FieldElement y;
        // When x is zero the curve equation y^2 + xy = x^3 + ax^2 + b reduces to y^2 = b, so y is
        // the square root of b.
        if (x.isZero()) {
            y = curve.coefficientB.sqrt();
        } else {
            // Substituting y = x*z and dividing by x^2 turns the curve equation into z^2 + z =
            // beta with beta = x + a + b/x^2.
            FieldElement beta = x.square().invert().multiply(curve.coefficientB).add(curve.coefficientA).add(x);
            solve:
            {
                // A zero beta keeps z = 0 as its root; otherwise the loop searches for z with z^2
                // + z = beta using a random t.
                if (!beta.isZero()) {
                    FieldElement start = curve.fromBigInteger(Constants.ONE);
                    Random random = new Random();
                    int fieldSize = beta.getFieldSize();
                    FieldElement z;
                    do {
                        FieldElement t = curve.fromBigInteger(new BigInteger(fieldSize, random));
                        FieldElement w = beta;
                        z = start;
                        // After fieldSize - 1 rounds w holds the trace of beta, and z a candidate
                        // root built from t.
                        for (int i = 1; i <= fieldSize - 1; i++) {
                            FieldElement wSquared = w.square();
                            z = z.square().add(wSquared.multiply(t));
                            w = wSquared.add(beta);
                        }
                        // A non-zero trace means z^2 + z = beta has no solution, so beta becomes
                        // null and the method throws "Invalid point compression".
                        if (!w.isZero()) {
                            beta = null;
                            break solve;
                        }
                    } while (z.square().add(z).isZero());
                    beta = z;
                }
            }
            if (beta != null) {
                // Of the two roots z and z + 1, takes the one whose squareRepeatedly value equals
                // the y bit, then multiplies by x to undo the y = x*z substitution.
                y = x.multiply(!squareRepeatedly(beta).equals(yBit) ? beta.addOne() : beta);
            } else {
                y = null;
            }
        }
        if (y == null) {
            throw new IllegalArgumentException("Invalid point compression");
        }
        return curve.createPoint(x.toBigInteger(), y.toBigInteger());
    }

    /**
     * Creates a not-yet-started continuation that will run suspendBlock with receiver and resume
     * completion when it finishes.
     */
    public static Continuation createContinuation(Continuation receiver, Continuation completion, Function2 suspendBlock) {
        Intrinsics.checkNotNullParameter(suspendBlock, "<this>");
        // Blocks compiled as BaseContinuation create their own state machine through
        // create(completion, receiver).
        if (suspendBlock instanceof BaseContinuation) {
            return ((BaseContinuation) suspendBlock).create(completion, receiver);
        }
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        // Other function objects get a wrapper; an empty context takes the lighter
        // StartedContinuation, otherwise the context is kept in the wrapper.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new StartedContinuation(completion, receiver, suspendBlock);
        }
        return new ContextStartedContinuation(completion, context, suspendBlock, receiver);
    }

    /**
     * Runs suspendBlock at once on the caller's thread, with no dispatch, and returns its result
     * or COROUTINE_SUSPENDED.
     */
    public static Object startUndispatched(Function2 suspendBlock, Object obj, Continuation continuation) {
        Intrinsics.checkNotNullParameter(suspendBlock, "<this>");
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        BaseContinuation directContinuation;
        if (context == EmptyCoroutineContext.INSTANCE) {
            directContinuation = new DirectContinuation(continuation);
        } else {
            directContinuation = new ContextContinuation(continuation, context);
        }
        // Checks that the block is a two-argument function before it is invoked with (obj,
        // continuation).
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(suspendBlock, 2);
        return suspendBlock.invoke(obj, directContinuation);
    }

    public abstract int getPreferredWidth();

    public abstract int getMinimumHeight();

    public abstract int getViewOffset(View view);

    // Trace of the field element: sum of its repeated squares.
    public static FieldElement squareRepeatedly(FieldElement fieldElement) {
        // Runs fieldSize - 1 rounds of result = result^2 + a; for a field size of 3 that is a →
        // a^2 + a → a^4 + a^2 + a.
        FieldElement result = fieldElement;
        for (int i = 1; i < fieldElement.getFieldSize(); i++) {
            result = result.square().add(fieldElement);
        }
        return result;
    }

    public abstract void updateSystemBars(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    public abstract int getMaximumHeight();

    /**
     * Builds a destination for the route and content with the navigator registered for
     * NavDeepLinkHandler and appends it to the graph builder's destinations.
     */
    public static void addNavDeepLink(NavGraphBuilder navGraphBuilder, String route, ContentFunction contentFunction) {
        NavigatorProvider provider = navGraphBuilder.provider;
        NavDeepLinkHandler handler = (NavDeepLinkHandler) provider.getNavigator(Reflection.getOrCreateKotlinClass(NavDeepLinkHandler.class));
        FloatRef floatRef = new FloatRef(handler, route, contentFunction);
        Iterator iterator = EmptyIterator.INSTANCE;
        if (iterator.hasNext()) {
            iterator.next();
            throw new ClassCastException();
        }
        while (iterator.hasNext()) {
            NavDeepLink navDeepLink = (NavDeepLink) iterator.next();
            Intrinsics.checkNotNullParameter(navDeepLink, "navDeepLink");
            floatRef.deepLinks.add(navDeepLink);
        }
        navGraphBuilder.destinations.add(floatRef.build());
    }

    /**
     * On API 28 and later the platform sets the first-baseline-to-top height directly; below that
     * only top padding is changed.
     */
    public static void setFontPaddingTop(TextView textView, int pixels) {
        checkNonNegative(pixels);
        if (Build.VERSION.SDK_INT >= 28) {
            ViewApi.setFirstBaselineToTopHeight(textView, pixels);
            return;
        }
        // top and ascent are negative, so the padding becomes pixels + top, e.g. 30 with an ascent
        // of -22 gives 8; values at or below the metric's magnitude leave the padding unchanged.
        int top = textView.getIncludeFontPadding() ? textView.getPaint().getFontMetricsInt().top : textView.getPaint().getFontMetricsInt().ascent;
        if (pixels > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), pixels + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * bottom and descent are positive, so the padding becomes pixels - bottom, e.g. 10 with a
     * descent of 6 gives 4; smaller requests leave the padding unchanged.
     */
    public static void setFontPaddingBottom(TextView textView, int pixels) {
        checkNonNegative(pixels);
        int bottom = textView.getIncludeFontPadding() ? textView.getPaint().getFontMetricsInt().bottom : textView.getPaint().getFontMetricsInt().descent;
        if (pixels > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), pixels - bottom);
        }
    }

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod);

    /**
     * Emits one layout node with the given modifier and puts the content's nodes inside it, or
     * skips the whole group when the masked change flags equal 18 and the composer can skip.
     */
    public static final void ContentLayout(Modifier modifier, ContentFunction contentFunction, Composer composer, int i) {
        composer.startRestartGroup(-2105228848);
        if ((((composer.changed(modifier) ? 4 : 2) | i) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExifInfo exifInfo = ExifInfo.instance;
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A new node is made only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, exifInfo);
            Updater.set(composer, UiNodeSetters.setLocals, locals);
            KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, sparing redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            // Content runs between node creation and endNode, so its nodes become this node's
            // children.
            contentFunction.invoke(composer, 6);
            composer.endNode(true);
        }
        // When a restart scope is returned, its block reruns this function with the same modifier,
        // content and flags on recomposition.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda(i, 10, modifier, contentFunction);
        }
    }

    /**
     * getFontMetricsInt(null) returns the font's natural line spacing; the difference is added as
     * extra spacing with multiplier 1, e.g. 24 px over a natural 19 adds 5, and a smaller value
     * gives negative extra.
     */
    public static void setLineSpacingPx(TextView textView, int pixels) {
        checkNonNegative(pixels);
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (pixels != fontMetricsInt) {
            textView.setLineSpacing(pixels - fontMetricsInt, 1.0f);
        }
    }

    /**
     * The first float's raw bits go in the high 32 bits and the second's in the low 32; masking
     * stops sign extension from spoiling the high half, e.g. (1f, 0f) gives 0x3F80000000000000.
     */
    public static final long packFloats(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    /**
     * API 23 added the one-argument setTextAppearance; older devices need the overload that takes
     * a Context.
     */
    public static void setTextAppearanceCompat(TextView textView, int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            textView.setTextAppearance(resId);
        } else {
            textView.setTextAppearance(textView.getContext(), resId);
        }
    }

    public static final void setTextAndSelectAll(EditText editText, CharSequence charSequence) {
        editText.setText(charSequence);
        // Selection uses the length read back after setText, so it covers the text as stored,
        // after any input filters.
        editText.setSelection(0, editText.getText().length());
    }

    /**
     * Wraps only on API 26 and 27, and only a non-null callback not already wrapped, so repeated
     * calls never nest wrappers.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT <= 27 && !(callback instanceof WrappedCallback) && callback != null) {
            return new WrappedCallback(callback, textView);
        }
        return callback;
    }

    /**
     * Returns null for a missing path, a directory that cannot be created or an extraction that
     * yields no files; otherwise reports whether more than one APK was found.
     */
    public static final ObbInstallResult extractApkFromObb(Context context, String archivePath) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (archivePath == null || archivePath.length() == 0) {
            return null;
        }
        File file = new File(archivePath);
        File unzipDirectory = getUnzipDirectory(context, file);
        // getUnzipDirectory has just deleted any old folder, so mkdirs returning false means the
        // directory could not be created and the method gives up.
        if (!unzipDirectory.mkdirs()) {
            unzipDirectory = null;
        }
        String path = unzipDirectory != null ? unzipDirectory.getPath() : null;
        if (path == null || path.length() == 0) {
            return null;
        }
        File file2 = new File(path);
        FileCopier.extract(file, file2, new ExtractCallback(29));
        File[] listFiles = file2.listFiles();
        // A null listing or an empty directory after extraction both give null.
        if (listFiles == null || ((!(listFiles.length == 0)) ? listFiles : null) == null) {
            return null;
        }
        int length = listFiles.length;
        int apkCount = 0;
        // Counts only regular files directly in the folder whose names end in ".apk",
        // case-sensitively; files in subfolders are not counted.
        for (int i = 0; i < length; i++) {
            File file3 = listFiles[i];
            if (file3.isFile()) {
                String name = file3.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (StringsKt.endsWith(name, ".apk", false)) {
                    apkCount++;
                }
            }
        }
        // A second extraction pass runs with ObbFileFilter after the APK count is taken.
        FileCopier.extract(file, file2, new ObbFileFilter(0));
        Log.d("install_open_apk_tag", "unzip obb to Android/obb succeed: " + apkCount);
        // More than one APK gives mode 0; exactly one, or none, gives mode 1.
        if (apkCount > 1) {
            return new ObbInstallInfo(archivePath, file2, 0);
        }
        return new ObbInstallInfo(archivePath, file2, 1);
    }
}
