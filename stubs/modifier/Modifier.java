// Stand-in for androidx.compose.ui.Modifier: an immutable chain of elements that the stand-in renderer reads (size, padding, fill, weight, alignment, background, click); other elements are kept and ignored.
package modifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Modifier implements ui.UiModifier, modifiers.UiModifier, ui.ModifierChain, g0.q_2 {
    /**
     * Elements are plain records of a kind code and fields that the renderer reads, whereas
     * Compose's modifier elements carry their own behaviour.
     */
    public static final int EMPTY = 0, PADDING = 1, SIZE = 2, FILL = 3, WRAP = 4, BACKGROUND = 5, CLICK = 6, ALIGN = 7, WEIGHT = 8, CLIP = 9, OTHER = 10;

    public final int kind;
    /** PADDING: start, top, end, bottom; SIZE: width, height (NaN keeps); FILL: width and height fractions (NaN keeps); WEIGHT: a. */
    public final float a, b, c, d;
    /** BACKGROUND: Long color; CLICK: onClick; ALIGN: alignment; BACKGROUND/CLIP: shape in extra. */
    public final Object value, extra;
    public final boolean flag;
    private final Modifier[] chain;

    protected Modifier(int kind, float a, float b, float c, float d, Object value, Object extra, boolean flag) {
        this(kind, a, b, c, d, value, extra, flag, kind == EMPTY ? new Modifier[0] : null);
    }

    private Modifier(int kind, float a, float b, float c, float d, Object value, Object extra, boolean flag, Modifier[] chain) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.value = value;
        this.extra = extra;
        this.flag = flag;
        this.chain = chain;
    }

    public static Modifier element(int kind, float a, float b, float c, float d, Object value, Object extra, boolean flag) {
        return new Modifier(kind, a, b, c, d, value, extra, flag);
    }

    /** The elements of this modifier, outermost first. */
    public List<Modifier> elements() {
        return chain != null ? Arrays.asList(chain) : Arrays.asList(this);
    }

    /**
     * Anything not of this class is replaced by ui.ModifierRoot.INSTANCE, so what it held is
     * dropped, whereas Compose's modifier functions always build on their receiver.
     */
    public static Modifier of(Object modifier) { return modifier instanceof Modifier ? (Modifier) modifier : ui.ModifierRoot.INSTANCE; }

    public Modifier then(Object other) {
        // A non-Modifier argument is ignored and this is returned, while Compose's then combines
        // any two modifiers.
        if (!(other instanceof Modifier)) return this;
        List<Modifier> all = new ArrayList<>(elements());
        all.addAll(((Modifier) other).elements());
        if (all.isEmpty()) return this;
        return all.size() == 1 ? all.get(0) : new Modifier(OTHER, 0, 0, 0, 0, null, null, false, all.toArray(new Modifier[0]));
    }

    @Override
    public Modifier i(Object other) { return then(other); }

    public static Modifier padding(Object m, float start, float top, float end, float bottom) {
        return of(m).then(element(PADDING, start, top, end, bottom, null, null, false));
    }

    public static Modifier size(Object m, float width, float height) { return of(m).then(element(SIZE, width, height, 0, 0, null, null, false)); }

    public static Modifier fill(Object m, float width, float height) { return of(m).then(element(FILL, width, height, 0, 0, null, null, false)); }

    public static Modifier wrap(Object m) { return of(m).then(element(WRAP, 0, 0, 0, 0, null, null, false)); }

    public static Modifier background(Object m, long color, Object shape) {
        return of(m).then(element(BACKGROUND, 0, 0, 0, 0, color, shape, false));
    }

    public static Modifier clickable(Object m, boolean enabled, Object onClick) { return of(m).then(element(CLICK, 0, 0, 0, 0, onClick, null, enabled)); }

    public static Modifier align(Object m, Object alignment) { return of(m).then(element(ALIGN, 0, 0, 0, 0, alignment, null, false)); }

    public static Modifier weight(Object m, float weight, boolean fill) { return of(m).then(element(WEIGHT, weight, 0, 0, 0, null, null, fill)); }

    public static Modifier clip(Object m, Object shape) { return of(m).then(element(CLIP, 0, 0, 0, 0, null, shape, false)); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Modifier)) return false;
        Modifier m = (Modifier) o;
        List<Modifier> x = elements(), y = m.elements();
        if (x.size() != 1 || y.size() != 1) return x.equals(y);
        return kind == m.kind && flag == m.flag && Float.compare(a, m.a) == 0 && Float.compare(b, m.b) == 0 && Float.compare(c, m.c) == 0
                && Float.compare(d, m.d) == 0 && java.util.Objects.equals(value, m.value) && java.util.Objects.equals(extra, m.extra);
    }

    @Override
    public int hashCode() {
        List<Modifier> x = elements();
        return x.size() != 1 ? x.hashCode() : java.util.Objects.hash(kind, a, b, c, d, value, extra, flag);
    }
}
