/*
 * Bundles several unrelated helpers behind four untyped fields (delegate, holder, source, closed),
 * whose meaning depends on which constructor built the instance. The possible roles are: an editor
 * over a DiskCache entry, a key-value store that schedules a disk write, a byte-buffer signer and
 * verifier, a cached SharedPreferences string, an audio spatialization check, a track-list
 * builder, and an event reporter chained on a deferred task. Methods written for one role cast the
 * fields to that role's types, so calling a method on an instance built for another role fails
 * with a ClassCastException. The boolean closed is reused per role: editor-closed, signing mode,
 * reporting enabled, or preference already loaded.
 */
package app.misc;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.net.Uri;

import androidx.appcompat.widget.H1_2;

import callbacks.IndexedRunnable;

import checks.Arguments;

import com.google.android.gms.internal.ads.Gz;
import com.google.android.gms.internal.ads.Io;
import com.google.android.gms.internal.ads.JE;
import com.google.android.gms.internal.ads.LE;
import com.google.android.gms.internal.ads.N3_2;
import com.google.android.gms.internal.ads.Nt;
import com.google.android.gms.internal.ads.PE;
import com.google.android.gms.internal.ads.SE;
import com.google.android.gms.internal.ads.Sd;
import com.google.android.gms.internal.ads.VE;
import com.google.android.gms.internal.ads.j3_2;
import com.google.android.gms.internal.ads.jA;
import com.google.android.gms.internal.ads.qm;
import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.v0_2;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.ads.xl;
import com.google.android.gms.internal.ads.zzapq;
import com.google.android.gms.internal.measurement.N1_2;

import config.Options;

import diskcache.CacheEntry;
import diskcache.CacheFileSystem;
import diskcache.DiskCache;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import metadata.KeyValueStore;

import org.bouncycastle.crypto.F_2;
import org.bouncycastle.crypto.h_2;
import org.bouncycastle.crypto.j_2;
import org.bouncycastle.crypto.o_2;

import params.SeededParameters;
import params.SigningKey;
import params.VerifyingKey;

import paths.FilePath;

import reports.ReportContinuation;

import signing.SignatureBuffer;

import streams.Streams;

import tasks.DeferredResult;
import tasks.DeferredSource;

import workers.Workers;

public final class SignatureHelper implements SE, F_2 {
    /**
     * Each report built by logEvent reads this value; the static initializer sets it to 1.
     */
    public static volatile int version;
    public Object delegate;
    public Object holder;
    public Object source;
    public boolean closed;

    public SignatureHelper(zzapq value) {
        this.closed = false;
        this.delegate = null;
        this.holder = null;
        this.source = value;
    }

    /**
     * One of two runnables is queued on the executor, chosen by the enabled flag, and each is
     * given the same DeferredSource, whose task the helper keeps. enabled is stored in closed, and
     * logEvent later checks it to choose between a full report and the ri continuation.
     */
    public static SignatureHelper create(Context context, ExecutorService executor, boolean enabled) {
        DeferredSource pending = new DeferredSource();
        if(enabled) {
            executor.execute(new qm(context, 11, pending));
        }
        else {
            executor.execute(new xl(14, pending));
        }

        DeferredResult task = pending.task;
        SignatureHelper helper = new SignatureHelper();
        helper.delegate = context;
        helper.holder = executor;
        helper.source = task;
        helper.closed = enabled;
        return helper;
    }

    /**
     * Locks on the cache and throws if this editor was already committed, so a second call fails.
     * The edit is completed only while the entry's currentEditor is still this object. Either way
     * the editor is marked closed.
     */
    public void commit(boolean success) {
        DiskCache cache = (DiskCache)this.source;
        synchronized(cache) {
            if(this.closed) {
                throw new IllegalStateException("editor is closed");
            }

            if(Intrinsics.areEqual(((CacheEntry)this.delegate).currentEditor, this)) {
                DiskCache.completeEdit(cache, this, success);
            }

            this.closed = true;
        }
    }

    public FilePath getItem(int index) {
        DiskCache cache = (DiskCache)this.source;
        synchronized(cache) {
            if(this.closed) {
                throw new IllegalStateException("editor is closed");
            }

            ((boolean[])this.holder)[index] = true;
            Object file = ((CacheEntry)this.delegate).dirtyFiles.get(index);
            CacheFileSystem fileSystem = cache.fileSystem;
            FilePath dirtyFile = (FilePath)file;
            // Make sure the file exists so that it can be written to.
            if(!fileSystem.exists(dirtyFile)) {
                // Opening and at once closing a sink creates an empty file at that path.
                Streams.closeQuietly(fileSystem.sink(dirtyFile));
            }

            return (FilePath)file;
        }
    }

    public boolean isClosed() {
        boolean result;
        // Locks on delegate, so delegate must be non-null here.
        synchronized(this.delegate) {
            result = this.closed;
        }

        return result;
    }

    /**
     * Returns false and changes nothing when setKey reports no change. Otherwise it sets the
     * reference's mark to true under this object's lock, then tries to install one write task.
     */
    public boolean claim(String key, String value) {
        synchronized(this) {
            if(!((KeyValueStore)((AtomicMarkableReference)this.delegate).getReference()).setKey(key, value)) {
                return false;
            }

            AtomicMarkableReference reference = (AtomicMarkableReference)this.delegate;
            reference.set((KeyValueStore)reference.getReference(), true);
        }

        IndexedRunnable task = new IndexedRunnable(12, this);
        AtomicReference pending = (AtomicReference)this.holder;
        // Only the caller that installs the task schedules it.
        do {
            if(pending.compareAndSet(null, task)) {
                ((Workers)((H1_2)this.source).b).diskWriter.submit(task);
                return true;
            }
        }
        while(pending.get() == null);

        return true;
    }

    @Override
    public boolean e(byte[] signature) {
        if(!this.closed) {
            VerifyingKey publicKey = (VerifyingKey)this.source;
            if(publicKey != null) {
                return ((SignatureBuffer)this.delegate).verify(publicKey, signature);
            }
        }

        throw new IllegalStateException("Ed25519Signer not initialised for verification");
    }

    @Override
    public byte[] g() {
        if(this.closed) {
            SigningKey privateKey = (SigningKey)this.holder;
            if(privateKey != null) {
                return ((SignatureBuffer)this.delegate).sign(privateKey);
            }
        }

        throw new IllegalStateException("Ed25519Signer not initialised for signature generation.");
    }

    /**
     * Passes this helper, the name, the boxed value and a constant tag; the tags here are 0 for
     * long, 2 for boolean and 3 for string.
     */
    public N1_2 createLongRequest(long value, String name) {
        return new N1_2(this, name, ((Long)value), 0);
    }

    @Override
    public Nt i(int group, Sd trackGroup, int[] supports) {
        VE parameters = (VE)this.delegate;
        JE checker = new JE(parameters);
        int unused = ((int[])this.source)[group];
        Object[] items = new Object[4];
        int count = 0;
        int index = 0;
        while(index < trackGroup.a) {
            LE item = new LE(group, trackGroup, index, ((PE)this.holder), supports[index], this.closed, checker);
            int newCount = count + 1;
            if(items.length < newCount) {
                items = Arrays.copyOf(items, qt.d(items.length, newCount));
            }

            items[count] = item;
            ++index;
            count = newCount;
        }

        return wt.x(count, items);
    }

    @Override
    public void init(boolean forSigning, h_2 parameters) {
        this.closed = forSigning;
        if((parameters instanceof SeededParameters)) {
            parameters = ((SeededParameters)parameters).parameters;
        }

        if(forSigning) {
            this.holder = ((SigningKey)parameters);
            this.source = null;
        }
        else {
            this.holder = null;
            this.source = ((VerifyingKey)parameters);
        }

        if(((Object)parameters instanceof j_2)) {
            throw new IllegalArgumentException("params should not be CryptoServicePurpose");
        }

        o_2.a();
        ((SignatureBuffer)this.delegate).reset();
    }

    public N1_2 createStringRequest(String name, String value) {
        return new N1_2(this, name, value, 3);
    }

    public N1_2 createBooleanRequest(String name, boolean value) {
        return new N1_2(this, name, ((Boolean)value), 2);
    }

    /**
     * The first call reads the key from preferences and caches the result, including null. Later
     * calls return the cache because closed marks it as loaded.
     */
    public String getCachedString() {
        if(!this.closed) {
            this.closed = true;
            this.holder = ((SortOrder)this.source).getPreferences().getString(((String)this.delegate), null);
        }

        return ((String)this.holder);
    }

    public void setString(String value) {
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so a later read through getCachedString sees the value.
        SharedPreferences.Editor editor = ((SortOrder)this.source).getPreferences().edit();
        editor.putString(((String)this.delegate), value);
        editor.apply();
        this.holder = value;
    }

    public void reportError(int eventType, long timestamp, Exception error) {
        this.logEvent(eventType, timestamp, error, null, null);
    }

    public void reportEvent(int eventType, long timestamp) {
        this.logEvent(eventType, timestamp, null, null, null);
    }

    /**
     * For "audio/eac3-joc" with 16 channels, 12 channels are used; any other format uses its own
     * count. A zero mask from Io.o means there is no layout for that count, which returns false.
     */
    public boolean isPassthroughSupported(v0_2 format, jA attributes) {
        boolean isJoc = "audio/eac3-joc".equals(format.m);
        int channelCount = 12;
        if((!isJoc) || format.z != 16) {
            channelCount = format.z;
        }

        int channelMask = Io.o(channelCount);
        if(channelMask == 0) {
            return false;
        }

        // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT. The sample rate is set only when it is
        // known, and -1 means it is not.
        AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2).setChannelMask(channelMask);
        int sampleRate = format.A;
        if(sampleRate != -1) {
            builder.setSampleRate(sampleRate);
        }

        return ((Spatializer)this.delegate).canBeSpatialized(((AudioAttributes)attributes.a().d), builder.build());
    }

    /**
     * When reporting is enabled, it fills an N3_2 builder with the package name, timestamp and
     * version. An error adds its stack trace and class name, and detail and extra are added only
     * when non-null. The builder then goes to a ReportContinuation on the stored task and
     * executor. When reporting is disabled, an ri continuation is chained instead.
     */
    public DeferredResult logEvent(int eventType, long timestamp, Exception error, String extra, String detail) {
        if(this.closed) {
            Context context = (Context)this.delegate;
            Gz builder = N3_2.x();
            String packageName = context.getPackageName();
            builder.d();
            N3_2.D(((N3_2)builder.d), packageName);
            builder.d();
            N3_2.y(((N3_2)builder.d), timestamp);
            int currentVersion = SignatureHelper.version;
            builder.d();
            N3_2.E(((N3_2)builder.d), currentVersion);
            if(error != null) {
                StringWriter writer = new StringWriter();
                error.printStackTrace(new PrintWriter(writer));
                String stackTrace = writer.toString();
                builder.d();
                N3_2.z(((N3_2)builder.d), stackTrace);
                String errorClass = error.getClass().getName();
                builder.d();
                N3_2.A(((N3_2)builder.d), errorClass);
            }

            if(detail != null) {
                builder.d();
                N3_2.B(((N3_2)builder.d), detail);
            }

            if(extra != null) {
                builder.d();
                N3_2.C(((N3_2)builder.d), extra);
            }

            return ((DeferredResult)this.source).continueWith(((ExecutorService)this.holder), new ReportContinuation(eventType, 8, builder));
        }

        return ((DeferredResult)this.source).continueWith(((ExecutorService)this.holder), new ri((byte) 0, 29));
    }

    @Override
    public void update(byte input) {
        try {
            ((SignatureBuffer)this.delegate).write(input);
        }
        catch(Throwable error) {
            // rethrow passes the original throwable on unchanged, checked exceptions included,
            // without wrapping it.
            throw rethrow(error);
        }
    }

    public SignatureHelper(Object value, j3_2 listener) {
        this.closed = false;
        this.delegate = value;
        this.holder = listener;
        this.source = null;
    }

    @Override
    public void update(byte[] input, int offset, int length) {
        try {
            ((SignatureBuffer)this.delegate).write(input, offset, length);
        }
        catch(Throwable error) {
            throw rethrow(error);
        }
    }

    public SignatureHelper(SortOrder preferences, String key) {
        this.source = preferences;
        // An empty key is refused before it is stored, and closed stays false, so the first
        // getCachedString reads preferences.
        Arguments.checkNotEmpty(key);
        this.delegate = key;
    }

    public SignatureHelper(Uri uri, String first, String second, boolean flag, boolean unusedFlag) {
        this.source = uri;
        this.delegate = first;
        this.holder = second;
        this.closed = flag;
    }

    public SignatureHelper(int mode) {
        // Mode 9 gives a signer around a fresh SignatureBuffer. Any other mode makes a lock
        // object, two empty lists and closed = true.
        switch(mode) {
            case 9: {
                this.delegate = new SignatureBuffer(0);
                break;
            }
            default: {
                this.delegate = new Object();
                this.holder = new ArrayList();
                this.source = new ArrayList();
                this.closed = true;
            }
        }
    }

    public SignatureHelper(H1_2 metadata, boolean internal) {
        this.source = metadata;
        this.holder = new AtomicReference(null);
        this.closed = internal;
        // An internal store gets capacity 8192 and any other gets 1024. The mark starts false, and
        // claim sets it to true once a key changes.
        KeyValueStore store = new KeyValueStore(internal ? 8192 : 1024);
        this.delegate = new AtomicMarkableReference(store, false);
    }

    static {
        SignatureHelper.version = 1;
    }

    public SignatureHelper(Context context, String name, Options options, boolean flag) {
        this.holder = context;
        this.delegate = name;
        this.source = options;
        this.closed = flag;
    }

    public SignatureHelper(DiskCache cache, CacheEntry entry) {
        this.source = cache;
        this.delegate = entry;
        // Records which of the entry's two files getItem handed out, and commit reads this through
        // DiskCache.completeEdit.
        this.holder = new boolean[2];
    }

    public SignatureHelper() {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
