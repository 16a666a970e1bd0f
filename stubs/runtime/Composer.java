// Stand-in for androidx.compose.runtime.Composer as the compiled code calls it: wraps the real composer.
package runtime;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    /**
     * Snapshots copied from the real composer by sync after each call made through this wrapper,
     * not live like Compose's getters; calls made on real directly leave them stale until the next
     * sync.
     */
    public int compoundKeyHash;
    public boolean inserting;

    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper of a real composer (or the wrapper itself), with its fields brought up to date. */
    public static Composer wrap(Object composer) {
        if (composer instanceof Composer) return ((Composer) composer).sync();
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            WeakReference<Composer> ref = WRAPPERS.get(c);
            Composer w = ref == null ? null : ref.get();
            if (w == null) WRAPPERS.put(c, new WeakReference<>(w = new Composer(c)));
            return w.sync();
        }
    }

    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    public Composer sync() {
        compoundKeyHash = real.getCompoundKeyHash();
        inserting = real.getInserting();
        return this;
    }

    public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }

    /**
     * Unlike Compose, where the caller hands its restart block to updateScope, this registers a
     * fresh holder with the real scope at once and returns it, so the restart lambda has to be
     * stored in the holder's fields afterwards.
     */
    public ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        ScopeUpdateScope holder = new ScopeUpdateScope();
        scope.updateScope(holder);
        return holder;
    }

    public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public void endMovableGroup() { real.endMovableGroup(); sync(); }

    /** Ends the current group: the node group when isNode, otherwise a replaceable group. */
    public void end(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceableGroup();
        sync();
    }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void endReplaceableGroup() { end(false); }

    public boolean changed(Object value) { return real.changed(value); }
    public boolean changed(int value) { return real.changed(value); }
    public boolean changed(long value) { return real.changed(value); }
    public boolean changed(float value) { return real.changed(value); }
    public boolean changed(boolean value) { return real.changed(value); }
    public boolean changedInstance(Object value) { return real.changedInstance(value); }

    public boolean getSkipping() { return real.getSkipping(); }
    public boolean isSkipping() { return real.getSkipping(); }
    public boolean skipping() { return real.getSkipping(); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void skipGroup() { skipToGroupEnd(); }

    /** The remembered slot value; the runtime's empty marker is handed out as {@link EmptySlot#INSTANCE}. */
    public Object rememberedValue() {
        Object v = real.rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptySlot.INSTANCE : v;
    }
    public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }

    public Object consume(Object local) { return real.consume(LocalKey.toReal(local)); }
    public Object readLocal(Object local) { return consume(local); }

    public LocalValueMap currentCompositionLocalMap() { return new LocalValueMap(real.getCurrentCompositionLocalMap()); }
    public LocalValueMap currentLocals() { return currentCompositionLocalMap(); }

    public void startNode() { real.startNode(); sync(); }
    public void startReusableNode() { real.startReusableNode(); sync(); }
    public void createNode(Function0 factory) { real.createNode(factory); sync(); }
    public void useNode() { real.useNode(); sync(); }
    public void endNode() { end(true); }

    @SuppressWarnings("unchecked")
    public void apply(Object value, Function2 block) { real.apply(value, block); }
}
