/*
 * Runs exactly one job per call to run, chosen by an integer kind and applied to an untyped target
 * object that the chosen case casts to the type it needs. Most cases are background loaders that
 * read a file, package archive, permission list, media file, image or installed-app list, then
 * hand either Loaded or LoadFailed to the task's setResult. The other cases are short callbacks:
 * closing a resource once, dispatching a pending hover exit, running layout and semantics checks,
 * flushing marked values to a metadata store, peeking a drawer, installing APKs through a
 * PackageInstaller session, loading emoji font metadata, applying queued keyboard commands, and
 * cleaning up services or files. The cases share no state beyond the two final fields and a few
 * local constants, so each instance is independent. The caller must pair kind with a target of the
 * matching type, because every cast is unchecked until run executes.
 */
package app.parcel;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.H1_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.wuliang.lib.InstallActivity;

import j$.time.Duration;
import j$.time.Instant;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.security.MessageDigest;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import actions.PendingAction;
import adapters.InputAdapter;
import appctx.PathCreator;
import appinfo.AppSignatureInfo;
import appinfo.PermissionDetail;
import appinfo.PermissionTask;
import apps.AppGroup;
import apps.InstalledAppsTask;
import audio.DocumentInfo;
import callbacks.LoaderCallback;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import cleanup.FileDeleter;
import kotlin.io.CloseableKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import compat.RetrieverCloser;
import kotlin.Lazy;
import kotlin.Pair;
import drawer.DrawerTask;
import emoji.EmojiLoader;
import emojidata.EmojiMetadata;
import encoding.ParcelUtils;
import errors.Errors;
import executors.SerialExecutor;
import exif.ExifReader;
import exif.ExifTag;
import extensions.ParseUtils;
import fileitems.FileItems;
import fonts.FontInfo;
import fragments.BundleTask;
import fragments.FragmentStateHolder;
import fragments.ListenerHost;
import image.ImageResult;
import image.ImageTask;
import ime.InputCommand;
import ime.InputSession;
import input.InputController;
import insets.InsetsController;
import io.IoUtils;
import keyboard.KeyboardController;
import me.zhanghai.android.files.file.FileItem;
import me.zhanghai.android.files.file.MimeType;
import media.MediaMetadataReader;
import media.MediaTask;
import metadata.KeysMap;
import metadata.MetadataStore;
import paths.FilePath;
import platform.HoverHandler;
import platform.LayoutNode;
import resources.ResourceUtils;
import runnables.TaskRunnable;
import scheduling.ScrollTask;
import services.BoundService;
import services.ServiceRegistry;
import shellutil.Callback;
import shellutil.Logs;
import source.ByteSource;
import state.LoadFailed;
import state.LoadState;
import state.Loaded;
import streams.ClosableResource;
import streams.PathInputStream;
import kotlin.text.StringsKt;
import su.ShellProvider;
import su.ShellTask;
import support.Helpers;
import support.TypefaceBuilder;
import svg.SvgDocument;
import svg.SvgRoot;
import tasks.OnceRunner;
import androidx.core.os.TraceCompat;
import tracing.EmojiTrace;
import typeface.TypefaceSupport;
import vectors.ObjectVector;
import video.VideoInfo;
import workers.FontHelper;
import app.misc.SignatureHelper;

/** Runs one of several tasks on {@code target}, selected by {@code kind}. */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the case in run. Values 0 to 28 each have their own case, and any other value falls
     * to the default case, which treats target as a OnceRunner.
     */
    public final int kind;
    /**
     * The object the selected case works on. Each case casts it to one concrete type, so a target
     * that does not match kind fails with ClassCastException inside run rather than at
     * construction.
     */
    public final Object target;

    /**
     * Stores the pair without any check. Whether kind and target fit together is only discovered
     * when run executes.
     */
    public BackgroundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // These locals are shared constants for several cases. leftGravity is used only by the
        // drawer case. startIndex serves as the zero in the shell check and as the child loop
        // counter in the drawer case. Only one case runs per call, so reusing startIndex cannot
        // clash.
        int leftGravity = 3;
        int startIndex = 0;
        // The constant 1, used as the altitude sign multiplier and as the PackageInstaller session
        // mode argument.
        int one = 1;
        switch (this.kind) {
            case 0: {
                ResourceHolder holder = (ResourceHolder) this.target;
                // The check and the set of closed happen under the holder's lock, so concurrent or
                // repeated runs close the resource at most once. closed is set before closing, so
                // a failure inside closeQuietly still leaves the holder marked closed. A null
                // resource only flips the flag.
                synchronized (holder.lock) {
                    if (!holder.closed) {
                        holder.closed = true;
                        ClosableResource resource = (ClosableResource) holder.resource;
                        if (resource != null) {
                            ResourceUtils.closeQuietly(resource);
                        }
                    }
                }
                return;
            }
            case 1: {
                MediaTask task = (MediaTask) this.target;
                LoadState result;
                try {
                    // Any Exception from loading the path becomes a LoadFailed. An Error is not
                    // caught here and leaves run before setResult is reached.
                    FileItem item = FileItems.load(task.path);
                    result = new Loaded(item);
                } catch (Exception ex1) {
                    // A failure result keeps the value of the task's current state together with
                    // the exception, rather than an empty value.
                    result = new LoadFailed(((LoadState) Helpers.currentState(task)).getValue(), ex1);
                }
                // Both the success path and the failure path end here, so setResult is called once
                // per run for any Exception-level outcome.
                task.setResult(result);
                return;
            }
            case 2: {
                MediaTask task = (MediaTask) this.target;
                LoadState result;
                l1: {
                    Exception ex1;
                    l2: {
                        int sdkVersion;
                        PackageInfo packageInfo;
                        Closeable closeable;
                        try {
                            sdkVersion = Build.VERSION.SDK_INT;
                            // The flag set for getPackageArchiveInfo depends on whether the
                            // platform is at API 28 or above, which is also the level that
                            // introduced signingInfo.
                            int flags = sdkVersion >= 28 ? 134221888 : 4160;
                            // The helper returns the PackageInfo together with a Closeable. Every
                            // exit path below must close that Closeable, which is why success and
                            // failure both go through closeFinally.
                            Pair pair = LoaderCallback.getPackageArchiveInfo(PathCreator.getPackageManager(), task.path, flags);
                            packageInfo = (PackageInfo) pair.getFirst();
                            closeable = (Closeable) pair.getSecond();
                        } catch (Exception ex2) {
                            // This failure happens before any Closeable exists, so it jumps
                            // straight to the LoadFailed path without closing anything.
                            ex1 = ex2;
                            break l2;
                        }
                        AppSignatureInfo info;
                        try {
                            PackageItemInfo applicationInfo;
                            // A missing PackageInfo or applicationInfo is raised as an IOException
                            // inside the guarded block. The Closeable is therefore still closed,
                            // and the task ends with LoadFailed.
                            if (packageInfo == null || (applicationInfo = packageInfo.applicationInfo) == null) {
                                throw new IOException("ApplicationInfo is null");
                            }
                            String label = applicationInfo.loadLabel(PathCreator.getPackageManager()).toString();
                            Signature[] signers;
                            // On API 28 and above the current signers come from signingInfo. If
                            // signingInfo is null, signers stays null and becomes an empty array
                            // below. Older platforms read the signatures array directly.
                            if (sdkVersion >= 28) {
                                SigningInfo signingInfo = packageInfo.signingInfo;
                                if (signingInfo != null) {
                                    signers = signingInfo.getApkContentsSigners();
                                } else {
                                    signers = null;
                                }
                            } else {
                                signers = packageInfo.signatures;
                            }
                            int flags;
                            // Both branches start the loop index at 0. The null case only differs
                            // in replacing signers with an empty array, so the loop and the later
                            // removeAll never see null.
                            if (signers == null) {
                                flags = 0;
                                signers = new Signature[0];
                            } else {
                                flags = 0;
                            }
                            ArrayList sha1s = new ArrayList<>(signers.length);
                            int length = signers.length;
                            for (; flags < length; flags++) {
                                byte[] bytes = signers[flags].toByteArray();
                                Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                                // A fresh SHA-1 digest is made for each signer's encoded
                                // certificate and stored as hex, in signer order. Two signers give
                                // a two-element list.
                                byte[] digest = MessageDigest.getInstance("SHA-1").digest(bytes);
                                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                                sha1s.add(ParcelUtils.toHex(digest));
                            }
                            Object pastSignatures;
                            if (Build.VERSION.SDK_INT >= 28) {
                                SigningInfo signingInfo = packageInfo.signingInfo;
                                // Past certificates are read only when signingInfo reports a
                                // rotation history. The current signers are removed from that
                                // history, so a history of [A, B] with current signer [B] leaves
                                // [A].
                                if (signingInfo != null && signingInfo.hasPastSigningCertificates()) {
                                    Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                                    if (signingCertificateHistory != null) {
                                        List historyList = ArraysKt.toMutableList(signingCertificateHistory);
                                        pastSignatures = historyList;
                                        if (signers.length != 0) {
                                            historyList.removeAll((Collection) ArraysKt.asList(signers));
                                        }
                                    } else {
                                        pastSignatures = null;
                                    }
                                } else {
                                    pastSignatures = null;
                                }
                            } else {
                                pastSignatures = null;
                            }
                            // No history gives an empty list. historySha1s is then empty rather
                            // than null.
                            Iterable iterable = (Iterable) (pastSignatures == null ? EmptyList.INSTANCE : pastSignatures);
                            ArrayList historySha1s = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (Signature signature : (Iterable<Signature>) iterable) {
                                byte[] bytes = signature.toByteArray();
                                Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                                byte[] digest = MessageDigest.getInstance("SHA-1").digest(bytes);
                                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                                historySha1s.add(ParcelUtils.toHex(digest));
                            }
                            info = new AppSignatureInfo(packageInfo, label, sha1s, historySha1s);
                        } catch (Throwable ex2) {
                            // The caught throwable is rethrown into an inner handler so
                            // closeFinally can close the archive with the original error as its
                            // cause, and Kotlin adds any close failure as suppressed. Only an
                            // Exception is then turned into the failure result. An Error
                            // propagates out of run after the close, and setResult is not called.
                            try {
                                throw ex2;
                            } catch (Throwable ex3) {
                                try {
                                    CloseableKt.closeFinally(closeable, ex2);
                                    throw ex3;
                                } catch (Exception ex4) {
                                    ex1 = ex4;
                                    break l2;
                                }
                            }
                        }
                        try {
                            // On success the Closeable is closed with no cause. If that close
                            // throws, the fully built info is dropped and the result becomes
                            // LoadFailed.
                            CloseableKt.closeFinally(closeable, null);
                            result = new Loaded(info);
                            break l1;
                        } catch (Exception ex2) {
                            ex1 = ex2;
                        }
                    }
                    // All failure branches in this case break to the same label and arrive here
                    // with the exception in ex1.
                    result = new LoadFailed(((LoadState) Helpers.currentState(task)).getValue(), ex1);
                }
                task.setResult(result);
                return;
            }
            case 3: {
                PermissionTask task = (PermissionTask) this.target;
                LoadState result;
                try {
                    // One PermissionDetail is built for each requested name, in the order given.
                    // An empty array produces a Loaded empty list.
                    String[] permissionNames = (String[]) task.permissionNames;
                    ArrayList list = new ArrayList<>(permissionNames.length);
                    for (String name : permissionNames) {
                        PackageManager manager = PathCreator.getPackageManager();
                        Intrinsics.checkNotNullParameter(name, "permissionName");
                        PermissionInfo permissionInfo;
                        try {
                            // An unknown permission name does not fail the whole load. The stack
                            // trace is printed and the entry is still added, with null info, label
                            // and description.
                            permissionInfo = manager.getPermissionInfo(name, 0);
                        } catch (PackageManager.NameNotFoundException ex1) {
                            ex1.printStackTrace();
                            permissionInfo = null;
                        }
                        String label;
                        CharSequence labelSequence;
                        if (permissionInfo != null && (labelSequence = permissionInfo.loadLabel(manager)) != null) {
                            label = labelSequence.toString();
                        } else {
                            label = null;
                        }
                        // A label that only repeats the permission name is dropped to null, so
                        // callers see a label only when it says more than the raw name.
                        if (Intrinsics.areEqual(label, name)) {
                            label = null;
                        }
                        String description;
                        CharSequence descriptionSequence;
                        if (permissionInfo != null && (descriptionSequence = permissionInfo.loadDescription(manager)) != null) {
                            description = descriptionSequence.toString();
                        } else {
                            description = null;
                        }
                        list.add(new PermissionDetail(name, permissionInfo, label, description));
                    }
                    result = new Loaded(list);
                } catch (Exception ex1) {
                    result = new LoadFailed(((LoadState) Helpers.currentState(task)).getValue(), ex1);
                }
                task.setResult(result);
                return;
            }
            case 4: {
                MediaTask task = (MediaTask) this.target;
                LoadState result;
                l3: {
                    Exception ex1;
                    l4: {
                        MediaMetadataRetriever retriever;
                        int sdkVersion;
                        AutoCloseable closeable;
                        try {
                            // On API 29 and above the retriever is closed directly. Earlier
                            // platforms close it through RetrieverCloser, and the rest of the case
                            // only uses the common AutoCloseable handle.
                            retriever = new MediaMetadataRetriever();
                            sdkVersion = Build.VERSION.SDK_INT;
                            if (sdkVersion >= 29) {
                                closeable = retriever;
                            } else {
                                closeable = new RetrieverCloser(retriever);
                            }
                        } catch (Exception ex2) {
                            ex1 = ex2;
                            break l4;
                        }
                        DocumentInfo info;
                        try {
                            // The data source must be set before any extract call. A failure here
                            // takes the close-then-fail path below.
                            ResourceUtils.setDataSource(retriever, task.path);
                            String title = MediaMetadataReader.extract(retriever, 7);
                            String artist = MediaMetadataReader.extract(retriever, 2);
                            String album = MediaMetadataReader.extract(retriever, 1);
                            String composer = MediaMetadataReader.extract(retriever, 13);
                            String genre = MediaMetadataReader.extract(retriever, 4);
                            String writer = MediaMetadataReader.extract(retriever, 14);
                            String mime = MediaMetadataReader.extract(retriever, 0);
                            String year = MediaMetadataReader.extract(retriever, 8);
                            String track = MediaMetadataReader.extract(retriever, 6);
                            String durationString = MediaMetadataReader.extract(retriever, 9);
                            Duration duration;
                            Number number;
                            // The duration string is read as milliseconds. For example, "215000"
                            // becomes 215 seconds. A missing or non-numeric value gives a null
                            // duration instead of an error.
                            if (durationString != null && (number = StringsKt.toLongOrNull(durationString)) != null) {
                                duration = Duration.ofMillis(number.longValue());
                            } else {
                                duration = null;
                            }
                            String bitrateString = MediaMetadataReader.extract(retriever, 20);
                            // A bitrate that is not a valid Int, whether it is non-numeric or too
                            // large, becomes null through toIntOrNull.
                            Integer bitrate = bitrateString != null ? StringsKt.toIntOrNull(bitrateString) : null;
                            Integer frameCount;
                            // The frame count is only requested on API 29 and above. Older
                            // platforms always report null.
                            if (sdkVersion >= 29) {
                                Reflection.getOrCreateKotlinClass(MediaMetadataRetriever.class);
                                String frameString = MediaMetadataReader.extract(retriever, 38);
                                if (frameString != null) {
                                    frameCount = StringsKt.toIntOrNull(frameString);
                                } else {
                                    frameCount = null;
                                }
                            } else {
                                frameCount = null;
                            }
                            // Any key the file lacks leaves its field null. A sparse file still
                            // loads successfully.
                            info = new DocumentInfo(title, artist, album, composer, genre, writer, mime, year, track, duration, bitrate, frameCount);
                        } catch (Throwable ex2) {
                            try {
                                throw ex2;
                            } catch (Throwable ex3) {
                                try {
                                    // The retriever handle is closed with the original failure as
                                    // context, and the original throwable is rethrown. Only an
                                    // Exception is converted to LoadFailed.
                                    IoUtils.closeFinally(closeable, ex2);
                                    throw ex3;
                                } catch (Exception ex4) {
                                    ex1 = ex4;
                                    break l4;
                                }
                            }
                        }
                        try {
                            // The handle is closed before the result is published. A close failure
                            // here replaces the built info with LoadFailed.
                            closeable.close();
                            result = new Loaded(info);
                            break l3;
                        } catch (Exception ex2) {
                            ex1 = ex2;
                        }
                    }
                    result = new LoadFailed(((LoadState) Helpers.currentState(task)).getValue(), ex1);
                }
                task.setResult(result);
                return;
            }
            case 5: {
                HoverHandler handler = (HoverHandler) this.target;
                // The pending flag is cleared before the event is checked and dispatched, so it no
                // longer reads as pending even if the check below throws.
                handler.hoverExitPending = false;
                MotionEvent event = handler.previousMotionEvent;
                // A null previous event throws here instead of reaching the action check.
                Intrinsics.checkNotNull(event);
                // The stored event must still have the masked action 10 that the message names.
                // Any other action means the stored event was replaced without clearing the
                // pending exit, and this is reported as an IllegalStateException.
                if (event.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                handler.dispatchHoverEvent(event);
                return;
            }
            case 6: {
                LayoutNode node = (LayoutNode) this.target;
                // Layout runs before the semantics check, so the check sees up-to-date
                // measurements. Each step has its own trace section, and finally ends the section
                // even when the step throws.
                Trace.beginSection("measureAndLayout");
                try {
                    node.layoutOwner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    node.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The pending flag is cleared only after both steps complete. An exception from
                // either step leaves it set.
                node.semanticsCheckPending = false;
                return;
            }
            case 7: {
                ImageTask task = (ImageTask) this.target;
                LoadState result;
                l5: {
                    Exception ex1;
                    l6: {
                        boolean isSvg;
                        try {
                            // The MIME type alone decides between the SVG path and the bitmap
                            // path. The file content is not sniffed.
                            isSvg = Intrinsics.areEqual(task.mimeType, MimeType.Companion.getIMAGE_SVG_XML_Izy0K9c());
                        } catch (Exception ex2) {
                            ex1 = ex2;
                            break l6;
                        }
                        FilePath path = task.path;
                        ImageResult imageResult;
                        l7: {
                            BitmapFactory.Options options;
                            BufferedInputStream stream;
                            l8: {
                                ByteSource svgStream;
                                try {
                                    if (!isSvg) {
                                        options = new BitmapFactory.Options();
                                        // With inJustDecodeBounds set, BitmapFactory only fills
                                        // outWidth and outHeight and allocates no pixels. This
                                        // case measures the image without decoding it.
                                        options.inJustDecodeBounds = true;
                                        PathInputStream source = IoUtils.newInputStream(path);
                                        stream = new BufferedInputStream(source, 8192);
                                        break l8;
                                    }
                                    svgStream = ParcelUtils.buffer(ParcelUtils.source(IoUtils.newInputStream(path)));
                                } catch (Exception ex2) {
                                    ex1 = ex2;
                                    break l6;
                                }
                                SvgDocument svgDocument;
                                try {
                                    // If parsing fails, the SVG source is closed with the failure
                                    // as cause before the failure is recorded.
                                    svgDocument = SvgDocument.parse(new InputAdapter(3, svgStream));
                                } catch (Throwable ex2) {
                                    try {
                                        throw ex2;
                                    } catch (Throwable ex3) {
                                        try {
                                            CloseableKt.closeFinally(svgStream, ex2);
                                            throw ex3;
                                        } catch (Exception ex4) {
                                            ex1 = ex4;
                                            break l6;
                                        }
                                    }
                                }
                                try {
                                    svgStream.close();
                                    // A document without a root is rejected as
                                    // IllegalArgumentException, which becomes LoadFailed. The same
                                    // check is repeated before each root-size read.
                                    if ((SvgRoot) svgDocument.root == null) {
                                        throw new IllegalArgumentException("SVG document is empty");
                                    }
                                    float svgWidth = svgDocument.getRootSize().width;
                                    if ((SvgRoot) svgDocument.root == null) {
                                        throw new IllegalArgumentException("SVG document is empty");
                                    }
                                    float svgHeight = svgDocument.getRootSize().height;
                                    Size size;
                                    // A root width or height of -1 is treated as unspecified, and
                                    // the viewBox size is used instead. For example, a viewBox of
                                    // 23.6 by 47.2 gives 24 by 47. With no viewBox the size is
                                    // null. When both dimensions are given, they are rounded
                                    // directly.
                                    if (svgWidth == -1.0F || svgHeight == -1.0F) {
                                        RectF bounds = svgDocument.getViewBox();
                                        size = bounds != null ? new Size(IoUtils.roundToInt(bounds.width()), IoUtils.roundToInt(bounds.height())) : null;
                                    } else {
                                        size = new Size(IoUtils.roundToInt(svgWidth), IoUtils.roundToInt(svgHeight));
                                    }
                                    // SVG results never carry EXIF data. Only the bitmap path
                                    // reads metadata.
                                    imageResult = new ImageResult(size, null);
                                    break l7;
                                } catch (Exception ex2) {
                                    ex1 = ex2;
                                    break l6;
                                }
                            }
                            try {
                                // The decode result is ignored. Only the bounds written into
                                // options matter.
                                BitmapFactory.decodeStream(stream, null, options);
                            } catch (Throwable ex2) {
                                try {
                                    throw ex2;
                                } catch (Throwable ex3) {
                                    try {
                                        CloseableKt.closeFinally(stream, ex2);
                                        throw ex3;
                                    } catch (Exception ex4) {
                                        ex1 = ex4;
                                        break l6;
                                    }
                                }
                            }
                            Size size;
                            ExifInfo exifInfo;
                            l9: {
                                Throwable ex2;
                                l10: {
                                    Instant instant;
                                    BufferedInputStream exifStream;
                                    try {
                                        stream.close();
                                        int outWidth = options.outWidth;
                                        int outHeight = options.outHeight;
                                        // BitmapFactory leaves the bounds at -1 when it cannot
                                        // read the header, so an undecodable image still loads,
                                        // with a null size, rather than failing.
                                        size = outWidth != -1 && outHeight != -1 ? new Size(outWidth, outHeight) : null;
                                        try {
                                            // EXIF is read from a second, fresh stream because the
                                            // first one was consumed and closed. A failure in
                                            // getting the modified time or opening this stream
                                            // only drops the EXIF data. It does not fail the
                                            // image.
                                            instant = IoUtils.readAttributes(path).lastModifiedTime();
                                            PathInputStream source = IoUtils.newInputStream(path);
                                            exifStream = new BufferedInputStream(source, 8192);
                                        } catch (Exception ex3) {
                                            ex2 = ex3;
                                            break l10;
                                        }
                                    } catch (Exception ex3) {
                                        ex1 = ex3;
                                        break l6;
                                    }
                                    try {
                                        ExifReader reader = new ExifReader(exifStream);
                                        Intrinsics.checkNotNull(instant);
                                        Instant dateTime = ParseUtils.getDateTime(reader, instant);
                                        // The returned array holds latitude at index 0 and
                                        // longitude at index 1. A missing GPS block gives a null
                                        // location.
                                        double[] gps = reader.getLatLong();
                                        Pair location;
                                        if (gps != null) {
                                            Double latitude = gps[0];
                                            Double longitude = gps[1];
                                            location = new Pair(latitude, longitude);
                                        } else {
                                            location = null;
                                        }
                                        ExifTag altitudeTag = reader.getExifAttribute("GPSAltitude");
                                        double altitude;
                                        if (altitudeTag != null) {
                                            try {
                                                altitude = altitudeTag.getDoubleValue(reader.byteOrder);
                                            } catch (NumberFormatException ex3) {
                                                altitude = -1.0;
                                            }
                                        } else {
                                            altitude = -1.0;
                                        }
                                        // A reference value of 1 negates the altitude. For
                                        // example, 120 with reference 1 becomes -120, and with
                                        // reference 0 it stays 120. A missing or unparsable
                                        // altitude (-1.0) or a missing reference (-1) gives NaN,
                                        // which is published as null.
                                        int altitudeRef = reader.getAttributeInt(-1, "GPSAltitudeRef");
                                        double signedAltitude;
                                        if (altitude >= 0.0 && altitudeRef >= 0) {
                                            signedAltitude = altitude * (altitudeRef == 1 ? -1 : one);
                                        } else {
                                            signedAltitude = Double.NaN;
                                        }
                                        Double altitudeValue = signedAltitude;
                                        Double altitudeOrNull = !Double.isNaN(signedAltitude) ? altitudeValue : null;
                                        String make = ParseUtils.getString(reader, "Make");
                                        String model = ParseUtils.getString(reader, "Model");
                                        Double fNumber = ParseUtils.getDouble(reader, "FNumber");
                                        Double shutterSpeed = ParseUtils.getDouble(reader, "ShutterSpeedValue");
                                        Double focalLength = ParseUtils.getDouble(reader, "FocalLength");
                                        int iso = reader.getAttributeInt(-1, "PhotographicSensitivity");
                                        Integer isoValue = iso;
                                        // Reading the ISO with two different defaults tells
                                        // absence apart from a stored -1. If the first read gives
                                        // -1 and the second read with default 0 does not, the tag
                                        // is absent and the value is null. If both give -1, the
                                        // file really stores -1.
                                        Integer isoOrNull = iso == -1 && reader.getAttributeInt(0, "PhotographicSensitivity") != -1 ? null : isoValue;
                                        String software = ParseUtils.getString(reader, "Software");
                                        String description = ParseUtils.getString(reader, "ImageDescription");
                                        // UserComment is consulted only when ImageDescription is
                                        // missing. At most one of the two fills the description
                                        // slot.
                                        String userComment = description == null ? ParseUtils.getString(reader, "UserComment") : description;
                                        String artist = ParseUtils.getString(reader, "Artist");
                                        String copyright = ParseUtils.getString(reader, "Copyright");
                                        exifInfo = new ExifInfo(dateTime, location, altitudeOrNull, make, model, fNumber, shutterSpeed, focalLength, isoOrNull, software, userComment, artist, copyright);
                                    } catch (Throwable ex3) {
                                        try {
                                            throw ex3;
                                        } catch (Throwable ex4) {
                                            try {
                                                // The EXIF stream is closed with the failure as
                                                // cause. An Exception then lands in ex2, which only
                                                // discards EXIF. Any other Throwable leaves run.
                                                CloseableKt.closeFinally(exifStream, ex3);
                                                throw ex4;
                                            } catch (Exception ex5) {
                                                ex2 = ex5;
                                                break l10;
                                            }
                                        }
                                    }
                                    try {
                                        exifStream.close();
                                        break l9;
                                    } catch (Exception ex3) {
                                        ex2 = ex3;
                                    }
                                }
                                try {
                                    // EXIF failures are printed and replaced by null EXIF data, so
                                    // the image size alone is still published as Loaded.
                                    ex2.printStackTrace();
                                    exifInfo = null;
                                } catch (Exception ex3) {
                                    ex1 = ex3;
                                    break l6;
                                }
                            }
                            try {
                                imageResult = new ImageResult(size, exifInfo);
                            } catch (Exception ex2) {
                                ex1 = ex2;
                                break l6;
                            }
                        }
                        try {
                            result = new Loaded(imageResult);
                            break l5;
                        } catch (Exception ex2) {
                            ex1 = ex2;
                        }
                    }
                    result = new LoadFailed(((LoadState) Helpers.currentState(task)).getValue(), ex1);
                }
                task.setResult(result);
                return;
            }
            case 8: {
                ScrollTask task = (ScrollTask) this.target;
                task.getClass();
                // The work is not done on the current thread. A new runnable wrapping the same
                // task is queued on the task's serial executor, so it runs in that executor's
                // order with other queued work.
                TaskRunnable runnable = new TaskRunnable(9, task);
                ((SerialExecutor) task.executor).execute(runnable);
                return;
            }
            case 9: {
                InstalledAppsTask task = (InstalledAppsTask) this.target;
                LoadState result;
                try {
                    // The groups the task already knows come first. Their uids are collected so
                    // installed apps under those uids are not grouped a second time.
                    ArrayList list = task.loadGroups();
                    LinkedHashSet set = new LinkedHashSet<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        set.add(((AppGroup) iterator.next()).uid);
                    }
                    List<ApplicationInfo> installedApplications = PathCreator.getPackageManager().getInstalledApplications(0);
                    Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
                    // Remaining apps are grouped by uid in first-seen order. For example, two
                    // packages that share uid 10123 form one group of two, and its labels list
                    // keeps the same order as its apps.
                    LinkedHashMap map = new LinkedHashMap<>();
                    for (ApplicationInfo info : installedApplications) {
                        int uid = info.uid;
                        if (set.contains(uid)) {
                            continue;
                        } else {
                            Integer integer = uid;
                            Object group = map.get(integer);
                            if (group == null) {
                                group = new ArrayList<>();
                                map.put(integer, group);
                            }
                            ((List) group).add(info);
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        int intValue = ((Number) entry.getKey()).intValue();
                        List value = (List) entry.getValue();
                        // Each new group is appended after the known groups, with the name the
                        // task gives its uid and one loaded label per app.
                        String name = task.getUidName(intValue);
                        Iterable iterable = (Iterable) value;
                        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (ApplicationInfo info : (Iterable<ApplicationInfo>) iterable) {
                            labels.add(info.loadLabel(PathCreator.getPackageManager()).toString());
                        }
                        list.add(new AppGroup(intValue, name, value, labels));
                    }
                    // Sorting is skipped for zero or one group. Otherwise the combined list is
                    // reordered with the comparator selected by 9.
                    if (list.size() > 1) {
                        CollectionsKt.sortWith(list, new IndexedComparator(9));
                    }
                    result = new Loaded(list);
                } catch (Exception ex1) {
                    // Unlike the other loaders, the previous value here comes from the task's own
                    // getState.
                    result = new LoadFailed(((LoadState) task.getState()).getValue(), ex1);
                }
                task.setResult(result);
                return;
            }
            case 10: {
                MediaTask task = (MediaTask) this.target;
                LoadState result;
                l1: {
                    Exception ex1;
                    l2: {
                        MediaMetadataRetriever retriever;
                        AutoCloseable closeable;
                        try {
                            retriever = new MediaMetadataRetriever();
                            if (Build.VERSION.SDK_INT >= 29) {
                                closeable = retriever;
                            } else {
                                closeable = new RetrieverCloser(retriever);
                            }
                        } catch (Exception ex2) {
                            ex1 = ex2;
                            break l2;
                        }
                        VideoInfo info;
                        try {
                            ResourceUtils.setDataSource(retriever, task.path);
                            String title = MediaMetadataReader.extract(retriever, 7);
                            // A size is built only when both width and height parse as integers.
                            // For example, "1920" and "1080" give 1920 by 1080. If either is
                            // missing or non-numeric, the size is null.
                            String widthString = MediaMetadataReader.extract(retriever, 18);
                            Integer width;
                            if (widthString != null) {
                                width = StringsKt.toIntOrNull(widthString);
                            } else {
                                width = null;
                            }
                            String heightString = MediaMetadataReader.extract(retriever, 19);
                            Integer height;
                            if (heightString != null) {
                                height = StringsKt.toIntOrNull(heightString);
                            } else {
                                height = null;
                            }
                            Size size = width != null && height != null ? new Size(width.intValue(), height.intValue()) : null;
                            String durationString = MediaMetadataReader.extract(retriever, 9);
                            Number number;
                            Duration duration;
                            if (durationString != null && (number = StringsKt.toLongOrNull(durationString)) != null) {
                                duration = Duration.ofMillis(number.longValue());
                            } else {
                                duration = null;
                            }
                            String dateString = MediaMetadataReader.extract(retriever, 5);
                            Instant date;
                            Date parsedDate;
                            // Parsing with a ParsePosition returns null on a bad string instead of
                            // throwing, so an unreadable date gives a null instant rather than a
                            // failure.
                            if (dateString != null && (parsedDate = MediaMetadataReader.DATE_FORMAT.parse(dateString, new ParsePosition(0))) != null) {
                                date = Instant.ofEpochMilli(parsedDate.getTime());
                            } else {
                                date = null;
                            }
                            Pair location = MediaMetadataReader.extractLocation(retriever);
                            String bitrateString = MediaMetadataReader.extract(retriever, 20);
                            // The video bitrate is parsed as a Long, so large values that would
                            // overflow an Int still load.
                            Long bitrate = bitrateString != null ? StringsKt.toLongOrNull(bitrateString) : null;
                            info = new VideoInfo(title, size, duration, date, location, bitrate);
                        } catch (Throwable ex2) {
                            try {
                                throw ex2;
                            } catch (Throwable ex3) {
                                try {
                                    IoUtils.closeFinally(closeable, ex2);
                                    throw ex3;
                                } catch (Exception ex4) {
                                    ex1 = ex4;
                                    break l2;
                                }
                            }
                        }
                        try {
                            closeable.close();
                            result = new Loaded(info);
                            break l1;
                        } catch (Exception ex2) {
                            ex1 = ex2;
                        }
                    }
                    result = new LoadFailed(((LoadState) Helpers.currentState(task)).getValue(), ex1);
                }
                task.setResult(result);
                return;
            }
            case 11: {
                H1_2 metadata = (H1_2) this.target;
                int changed;
                String value;
                // The mark is read and cleared in one block under the markable reference's
                // monitor. Only a marked value is captured. The store write happens after the lock
                // is released, so a slow write does not block code that locks the same reference.
                // A value marked again after the clear is written by a later run.
                synchronized ((AtomicMarkableReference) metadata.g) {
                    boolean marked = ((AtomicMarkableReference) metadata.g).isMarked();
                    changed = 0;
                    if (marked) {
                        value = (String) ((AtomicMarkableReference) metadata.g).getReference();
                        ((AtomicMarkableReference) metadata.g).set(value, false);
                        changed = 1;
                    } else {
                        value = null;
                    }
                }
                if (changed != 0) {
                    ((MetadataStore) metadata.a).writeValue((String) metadata.c, value);
                }
                return;
            }
            case 12: {
                SignatureHelper helper = (SignatureHelper) this.target;
                // The holder reference is cleared before the lock is taken.
                AtomicReference holder = (AtomicReference) helper.holder;
                Map map = null;
                holder.set(null);
                synchronized (helper) {
                    // If the delegate is marked, a key map is taken from it and the mark is
                    // cleared while the same reference is kept. The map is written outside the
                    // lock, together with the helper's closed flag.
                    if (((AtomicMarkableReference) helper.delegate).isMarked()) {
                        map = ((KeysMap) ((AtomicMarkableReference) helper.delegate).getReference()).getKeys();
                        AtomicMarkableReference delegate = (AtomicMarkableReference) helper.delegate;
                        delegate.set((KeysMap) delegate.getReference(), false);
                    }
                }
                if (map != null) {
                    H1_2 source = (H1_2) helper.source;
                    ((MetadataStore) source.a).writeMap((String) source.c, map, helper.closed);
                }
                return;
            }
            case 13:
                ((Callback) this.target).invoke();
                return;
            case 14:
                ((Iterator) this.target).remove();
                return;
            case 15: {
                ShellTask task = (ShellTask) this.target;
                try {
                    // An IOException while obtaining the shell is logged and swallowed, so this
                    // case never propagates it.
                    com.topjohnwu.superuser.internal.a_2 shell = ShellProvider.getShell();
                    if ((shell.d >= 1 ? 1 : startIndex) != 0) {
                        shell.b(task);
                    }
                } catch (IOException ex1) {
                    Logs.error("LIBSU", ex1);
                }
                return;
            }
            case 16:
                ((DrawerLayout) this.target).closeDrawers();
                return;
            case 17: {
                DrawerTask task = (DrawerTask) this.target;
                // The peek offset is the drag helper's edge size. Gravity 3 is handled as the left
                // side, and every other value as the right side.
                int peekOffset = task.dragHelper.edgeSize;
                int gravity = task.gravity;
                int isLeft;
                if (gravity == 3) {
                    isLeft = 1;
                } else {
                    isLeft = 0;
                }
                DrawerLayout layout = task.drawerLayout;
                View view;
                int targetX;
                if (isLeft != 0) {
                    // For a left drawer the target x is the negated drawer width plus the offset.
                    // A 300-wide drawer with an offset of 20 slides to -280, leaving 20 visible.
                    // For a right drawer it is the layout width minus the offset, for example 1080
                    // - 20 = 1060. With no left drawer the left target is just the offset.
                    view = DrawerTask.findDrawerWithGravity(layout, 3);
                    targetX = (view != null ? -view.getWidth() : 0) + peekOffset;
                } else {
                    view = DrawerTask.findDrawerWithGravity(layout, 5);
                    targetX = layout.getWidth() - peekOffset;
                }
                // The slide only happens when the drawer is more hidden than the peek position. An
                // open or already-peeking drawer, or a missing one, is left alone.
                if (view != null && (isLeft != 0 && view.getLeft() < targetX || isLeft == 0 && view.getLeft() > targetX)) {
                    // Only a drawer whose lock mode is 0 is peeked. Other lock modes skip the
                    // whole peek.
                    if (layout.getDrawerLockMode(view) == 0) {
                        DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) view.getLayoutParams();
                        task.dragHelper.smoothSlideViewTo(view, targetX, view.getTop());
                        DrawerTask.setPeeking(view, true);
                        layout.invalidate();
                        // The drawer on the opposite side is looked up and closed, so only one
                        // drawer shows at a time.
                        View otherView = DrawerTask.findDrawerWithGravity(layout, gravity == 3 ? 5 : leftGravity);
                        if (otherView != null) {
                            layout.closeDrawer(otherView);
                        }
                        // A synthetic event is sent to every child once, and then the canceled
                        // flag is set, so later peeks skip this block. The event is recycled after
                        // the loop because MotionEvent.obtain draws from a pool.
                        if (!DrawerTask.childrenCanceledTouch(layout)) {
                            long uptimeMillis;
                            MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(), uptimeMillis, 3, 0.0F, 0.0F, 0);
                            int childCount = layout.getChildCount();
                            for (; startIndex < childCount; startIndex++) {
                                layout.getChildAt(startIndex).dispatchTouchEvent(event);
                            }
                            event.recycle();
                            DrawerTask.setChildrenCanceledTouch(layout, true);
                        }
                    }
                }
                return;
            }
            case 18: {
                int unused = InstallActivity.installState;
                InstallActivity activity = (InstallActivity) this.target;
                int errorCodeOther = 1;
                Throwable ex1;
                try {
                    PackageInstaller packageInstaller = activity.getPackageManager().getPackageInstaller();
                    // A new session is created and opened. Each APK path is written into it in
                    // list order, and the session is committed only after every write succeeds.
                    activity.session = packageInstaller.openSession(packageInstaller.createSession(new PackageInstaller.SessionParams(one)));
                    Iterator iterator = activity.apkPaths.iterator();
                    while (iterator.hasNext()) {
                        InstallActivity.writeApk((String) iterator.next(), activity.session);
                    }
                    activity.commitSession(activity.session);
                } catch (IOException ex2) {
                    ex1 = ex2;
                    ex1.printStackTrace();
                    // On an IOException the session is closed and a failure broadcast is sent with
                    // code 6 and the exception's message.
                    activity.closeSession();
                    int errorCode = ex1 instanceof IOException ? 6 : errorCodeOther;
                    Intent intent = new Intent("xapk.installer.xapkinstaller.action_install_failed");
                    intent.putExtra("error_code", errorCode);
                    intent.putExtra("error_message", ex1.getMessage());
                    // setPackage limits delivery of the failure broadcast to receivers in this
                    // app's own package.
                    intent.setPackage(activity.getPackageName());
                    activity.sendBroadcast(intent);
                } catch (SecurityException ex2) {
                    ex1 = ex2;
                    ex1.printStackTrace();
                    // On a SecurityException the instanceof test is false, so the broadcast
                    // carries code 1.
                    activity.closeSession();
                    int errorCode = ex1 instanceof IOException ? 6 : errorCodeOther;
                    Intent intent = new Intent("xapk.installer.xapkinstaller.action_install_failed");
                    intent.putExtra("error_code", errorCode);
                    intent.putExtra("error_message", ex1.getMessage());
                    intent.setPackage(activity.getPackageName());
                    activity.sendBroadcast(intent);
                }
                return;
            }
            case 19:
                PendingAction.execute((PendingAction) this.target);
                return;
            case 20: {
                EmojiLoader loader = (EmojiLoader) this.target;
                synchronized (loader.lock) {
                    // The callback is checked under the loader's lock. If none is registered, the
                    // load is skipped entirely and cleanUp is not called.
                    if (loader.callback == null) {
                        return;
                    }
                }
                Throwable ex1;
                l1: {
                    Throwable ex2;
                    l2: {
                        FontInfo fontInfo;
                        Context context;
                        FontInfo[] fontInfos;
                        try {
                            fontInfo = loader.fetchFont();
                            int statusCode = fontInfo.resultCode;
                            if (statusCode == 2) {
                                Object lock;
                                lock = loader.lock;
                                synchronized (lock) {
                                }
                            }
                            // Any non-zero result code from fetchFont is turned into a
                            // RuntimeException carrying that code, and the callback's onFailed
                            // receives it.
                            if (statusCode != 0) {
                                throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                            }
                            try {
                                int emojiTrace = EmojiTrace.token;
                                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                FontHelper fontHelper = loader.fontHelper;
                                context = loader.context;
                                fontHelper.getClass();
                                // The typeface is built from a one-element array holding the
                                // fetched font, inside nested trace sections that every failure
                                // path below ends before rethrowing.
                                fontInfos = new FontInfo[]{fontInfo};
                                TypefaceBuilder impl = TypefaceSupport.impl;
                                TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
                            } catch (Throwable ex4) {
                                ex2 = ex4;
                                break l2;
                            }
                        } catch (Throwable ex3) {
                            ex1 = ex3;
                            break l1;
                        }
                        Typeface typeface;
                        try {
                            typeface = TypefaceSupport.impl.createFromFontInfo(context, fontInfos, 0);
                        } catch (Throwable ex3) {
                            try {
                                Trace.endSection();
                                throw ex3;
                            } catch (Throwable ex4) {
                                ex2 = ex4;
                                break l2;
                            }
                        }
                        EmojiMetadata emojiMetadata;
                        try {
                            Trace.endSection();
                            // The font file is memory-mapped from the fetched font's URI. A null
                            // buffer or a null typeface is reported as "Unable to open file."
                            // instead of building metadata.
                            MappedByteBuffer buffer = Helpers.mapFile(loader.context, fontInfo.uri);
                            if (buffer != null && typeface != null) {
                                try {
                                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                    emojiMetadata = new EmojiMetadata(typeface, ParseUtils.readMetadata(buffer));
                                } catch (Throwable ex3) {
                                    int emojiTrace = EmojiTrace.token;
                                    Trace.endSection();
                                    throw ex3;
                                }
                                Trace.endSection();
                            } else {
                                throw new RuntimeException("Unable to open file.");
                            }
                        } catch (Throwable ex3) {
                            ex2 = ex3;
                            break l2;
                        }
                        try {
                            Trace.endSection();
                            // The callback is read again under the lock, so it is notified only if
                            // it is still registered at that moment.
                            synchronized (loader.lock) {
                                LoaderCallback config = loader.callback;
                                if (config != null) {
                                    config.onLoaded(emojiMetadata);
                                }
                            }
                            // cleanUp runs after success and after failure alike, once the
                            // callback has been notified.
                            loader.cleanUp();
                            return;
                        } catch (Throwable ex3) {
                            ex1 = ex3;
                            break l1;
                        }
                    }
                    try {
                        int emojiTrace = EmojiTrace.token;
                        // An outer trace section is ended before the failure is rethrown into ex1,
                        // so a failed build does not leave that section open.
                        Trace.endSection();
                        throw ex2;
                    } catch (Throwable ex3) {
                        ex1 = ex3;
                    }
                }
                synchronized (loader.lock) {
                    LoaderCallback config = loader.callback;
                    if (config != null) {
                        // Failure delivery uses the same lock and null check as success, so a
                        // callback that was cleared meanwhile receives nothing.
                        config.onFailed(ex1);
                    }
                }
                loader.cleanUp();
                return;
            }
            case 21:
                ((CarouselLayoutManager) this.target).o0();
                return;
            case 22: {
                InputSession session = (InputSession) this.target;
                Boolean startInput = null;
                // The scheduled marker is cleared first, so commands queued from now on can
                // schedule a new run.
                session.scheduled = null;
                ObjectVector commands = session.commands;
                int count = commands.size;
                Boolean showKeyboard;
                // Commands are folded in queue order. Ordinal 0 sets start to true and show to
                // true. Ordinal 1 sets start to false and show to false. Ordinals 2 and 3 set show
                // to whether the command is ShowKeyboard, but are ignored once start is false. For
                // example, ordinal 1 followed by ordinal 2 leaves start false and show false.
                if (count > 0) {
                    Object[] items = commands.content;
                    showKeyboard = null;
                    int i = 0;
                    do {
                        InputCommand command = (InputCommand) items[i];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            boolean show = true;
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3 || Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    continue;
                                }
                                if (command != InputCommand.ShowKeyboard) {
                                    show = false;
                                }
                                showKeyboard = show;
                                continue;
                            }
                            startInput = Boolean.FALSE;
                        } else {
                            startInput = Boolean.TRUE;
                        }
                        showKeyboard = startInput;
                    } while (++i < count);
                } else {
                    showKeyboard = null;
                }
                // The queue is emptied after folding, so each command is applied by only one run.
                commands.clear();
                boolean restart = Intrinsics.areEqual(startInput, Boolean.TRUE);
                InputController controller = session.controller;
                // When input is starting, the restart happens before the keyboard is shown. When
                // input is stopping, the restart happens after the keyboard is hidden.
                if (restart) {
                    ((InputMethodManager) ((Lazy) controller.inputMethodManager).getValue()).restartInput((View) controller.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((InsetsController) ((KeyboardController) controller.keyboard).insets).show();
                    } else {
                        ((InsetsController) ((KeyboardController) controller.keyboard).insets).hide();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) controller.inputMethodManager).getValue()).restartInput((View) controller.view);
                }
                return;
            }
            case 23: {
                BundleTask task = (BundleTask) this.target;
                FragmentStateHolder manager = task.manager;
                Bundle savedState = task.savedState;
                // The saved bundle is handed to the registry once and then dropped from the task,
                // so a repeated run restores a null bundle instead of the same one again.
                manager.savedStateRegistry.restore(savedState);
                task.savedState = null;
                return;
            }
            case 24: {
                Iterator iterator = ((ListenerHost) this.target).listeners.iterator();
                // The listener collection is expected to be empty here. If any listener is
                // present, Errors.unexpected builds an exception that is thrown.
                if (iterator.hasNext()) {
                    throw Errors.unexpected(iterator);
                }
                return;
            }
            case 25: {
                File file = (File) this.target;
                try {
                    Lazy deleter = FileDeleter.lazyState;
                    // Deletion failures are printed and swallowed, so this case never throws on a
                    // missing or undeletable file.
                    FileDeleter.delete(file);
                } catch (Exception ex1) {
                    ex1.printStackTrace();
                }
                return;
            }
            case 26: {
                BoundService connectionHolder = (BoundService) this.target;
                HashSet connections = connectionHolder.connections;
                // Every bound connection is told that the holder's component has disconnected, and
                // then the set is cleared so none is notified twice.
                for (ServiceConnection connection : (HashSet<ServiceConnection>) connections) {
                    connection.onServiceDisconnected(connectionHolder.componentName);
                }
                connections.clear();
                Map registered = ServiceRegistry.services;
                // Matching keys are collected first and removed afterwards, because removing from
                // the map while iterating its entry set would fail. The match uses ==, so only
                // entries that point to this exact holder are removed.
                ArrayList list = new ArrayList<>();
                Map services = ServiceRegistry.services;
                for (Map.Entry entry : (Set<Map.Entry>) services.entrySet()) {
                    if (entry.getValue() == connectionHolder) {
                        list.add((String) entry.getKey());
                    }
                }
                for (String key : (ArrayList<String>) list) {
                    services.remove(key);
                }
                return;
            }
            case 27: {
                androidx.lifecycle.S_2 owner = (androidx.lifecycle.S_2) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                int count = owner.d;
                androidx.lifecycle.C_2 registry = owner.X;
                // The pause check runs before the stop check, so one run can dispatch both
                // ON_PAUSE and ON_STOP.
                if (count == 0) {
                    owner.q = true;
                    registry.d0(androidx.lifecycle.o_2.ON_PAUSE);
                }
                if (owner.c == 0 && owner.q) {
                    registry.d0(androidx.lifecycle.o_2.ON_STOP);
                    owner.x = true;
                }
                return;
            }
            case 28:
                ((com.google.android.material.timepicker.e_2) this.target).f();
                return;
            default: {
                OnceRunner holder = (OnceRunner) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The pending runnable runs at most once per set. It is cleared only after it
                // returns, so if it throws it stays pending for a later run.
                Runnable runnable = holder.pending;
                if (runnable != null) {
                    runnable.run();
                    holder.pending = null;
                }
                return;
            }
        }
    }
}
