// Stand-in renderer: emits Android Views as nodes of the real Compose runtime and carries modifiers, colours and text units over to them.
package compose;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.Modifier;
import runtime.Composer;

/**
 * Maps Compose building blocks onto plain Android views. node() emits a view through the wrapped
 * composer. applyModifier turns modifier elements into NodeLayout params, padding, margins, a
 * background and a click listener. Container nodes route their children to an inner group. Here
 * LocalContentColor defaults to 0, which is read as the theme's colour, whereas Material's
 * defaults to black. argb gives opaque black for any colour that is not in sRGB, whereas Compose's
 * toArgb converts the colour into sRGB.
 */
public final class Views {
    /** Colour for text and icons inside a component (Material's LocalContentColor); 0 = the theme's. */
    public static final ProvidableCompositionLocal<Long> LocalContentColor = CompositionLocalKt.staticCompositionLocalOf(() -> 0L);

    static Context current;

    /** The context of the composition being composed or applied (set by the host). */
    public static Context context() {
        if (current == null) throw new IllegalStateException("no composition is being composed");
        return current;
    }

    public static int px(Context context, float dp) { return Float.isNaN(dp) ? 0 : Math.round(dp * context.getResources().getDisplayMetrics().density); }

    /** A Compose Color (packed long, sRGB in the high 32 bits) as an Android colour int. */
    public static int argb(long color) { return (color & 0x3fL) == 0 ? (int) (color >>> 32) : 0xff000000; }

    public static long color(int argb) { return ((long) argb) << 32; }

    /** Color.Unspecified, and 0 as the R8 default placeholder, mean "not given". */
    public static boolean specified(long color) { return color != 0L && color != 0x10L; }

    /** A TextUnit in sp, or NaN when it is not an sp value. */
    public static float sp(long unit) { return (unit >>> 32) == 1L ? Float.intBitsToFloat((int) unit) : Float.NaN; }

    public static long spUnit(float value) { return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL); }

    /** Whether argument number bit was passed (its bit in an R8 $default mask is clear). */
    public static boolean given(int mask, int bit) { return (mask & (1 << bit)) == 0; }

    public static GradientDrawable shape(Context context, long color, Object shape) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(argb(color));
        if (shape instanceof n0.L_2) d.setCornerRadius(px(context, ((n0.L_2) shape).radius));
        return d;
    }

    /** Carries a modifier over to a view: size, fill, weight, alignment, paddings (outside a background they are margins), background and click. */
    public static void applyModifier(View view, Object modifier, int[] innerPadding) {
        Context c = view.getContext();
        NodeLayout.Params p = new NodeLayout.Params();
        int[] margin = new int[4], pad = innerPadding == null ? new int[4] : innerPadding.clone();
        boolean inner = false;
        Long background = null;
        Object corner = null, click = null;
        boolean enabled = true;
        for (Modifier e : Modifier.of(modifier).elements()) {
            switch (e.kind) {
                case Modifier.PADDING:
                    int[] t = inner ? pad : margin;
                    t[0] += px(c, e.a); t[1] += px(c, e.b); t[2] += px(c, e.c); t[3] += px(c, e.d);
                    break;
                case Modifier.SIZE:
                    if (!Float.isNaN(e.a)) p.width = px(c, e.a);
                    if (!Float.isNaN(e.b)) p.height = px(c, e.b);
                    inner = true;
                    break;
                case Modifier.FILL:
                    if (!Float.isNaN(e.a)) { p.width = ViewGroup.LayoutParams.MATCH_PARENT; p.fractionWidth = e.a; }
                    if (!Float.isNaN(e.b)) { p.height = ViewGroup.LayoutParams.MATCH_PARENT; p.fractionHeight = e.b; }
                    break;
                case Modifier.BACKGROUND:
                    background = (Long) e.value;
                    if (e.extra != null) corner = e.extra;
                    inner = true;
                    break;
                case Modifier.CLIP:
                    corner = e.extra;
                    break;
                case Modifier.CLICK:
                    click = e.value;
                    enabled = e.flag;
                    inner = true;
                    break;
                case Modifier.ALIGN:
                    p.align = (g0.i_2) e.value;
                    break;
                case Modifier.WEIGHT:
                    p.weight = e.a;
                    break;
                default:
            }
        }
        p.setMargins(margin[0], margin[1], margin[2], margin[3]);
        view.setLayoutParams(p);
        view.setPadding(pad[0], pad[1], pad[2], pad[3]);
        if (background != null) view.setBackground(shape(c, background, corner));
        if (click != null) {
            Object onClick = click;
            view.setOnClickListener(v -> { if (v.isEnabled()) ((Function0) onClick).invoke(); });
            view.setEnabled(enabled);
        } else if (!(view instanceof TextNode) && view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    /** ComposeNode: a node made by factory, brought up to date by update on every composition, with children composed by content. */
    public static void node(Composer composer, Function0<? extends View> factory, Function1<View, ?> update, Runnable content) {
        composer.startNode();
        if (composer.inserting) composer.createNode(factory); else composer.useNode();
        composer.apply(Unit.INSTANCE, (Function2<View, Object, Unit>) (view, unit) -> { update.invoke(view); return Unit.INSTANCE; });
        if (content != null) content.run();
        composer.end(true);
    }

    /** Runs content with composition locals provided (CompositionLocalProvider). */
    public static void provide(Composer composer, ProvidedValue[] values, Function1<Composer, ?> content) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, changed) -> {
            content.invoke(Composer.wrap(c));
            return Unit.INSTANCE;
        }, composer.real, 0);
        composer.sync();
    }

    /** A view that holds its children somewhere else (a scroll view's column, a dialog's panel). */
    public interface Container {
        ViewGroup content();
    }

    public static ViewGroup childrenOf(View node) { return node instanceof Container ? ((Container) node).content() : (ViewGroup) node; }

    /** A Text node: a click on it is a click on the nearest clickable ancestor, as a touch would be. */
    public static final class TextNode extends TextView {
        public TextNode(Context context) { super(context); }

        @Override
        public boolean performClick() {
            if (isClickable()) return super.performClick();
            for (ViewParent p = getParent(); p instanceof View; p = p.getParent()) {
                if (((View) p).isClickable()) return ((View) p).performClick();
            }
            return false;
        }
    }

    /** A LazyColumn: a scroll view around a column. */
    public static final class LazyNode extends ScrollView implements Container {
        public final NodeLayout column;

        /**
         * Unlike Compose's LazyColumn, which composes only the items on screen, this holds every
         * child at once in a scrolling column.
         */
        public LazyNode(Context context) {
            super(context);
            column = new NodeLayout(context);
            column.kind = D0.F_2.COLUMN;
            column.setClipToPadding(false);
            addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public ViewGroup content() { return column; }
    }

    /** A dialog: while the node is in the window, its panel is shown over the screen on a scrim; a tap on the scrim dismisses. */
    public static final class DialogNode extends View implements Container {
        public final FrameLayout scrim;
        public final NodeLayout panel;
        public Function0 onDismiss;

        /**
         * Unlike Compose's Dialog, which opens its own window and by default also dismisses on
         * back press, this panel sits over the activity's content frame, and only a tap on the
         * scrim calls onDismiss.
         */
        public DialogNode(Context context) {
            super(context);
            setVisibility(GONE);
            scrim = new FrameLayout(context);
            scrim.setBackgroundColor(0x99000000);
            scrim.setOnClickListener(v -> { if (onDismiss != null) onDismiss.invoke(); });
            panel = new NodeLayout(context);
            panel.kind = D0.F_2.COLUMN;
            panel.setClickable(true);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
            lp.setMargins(px(context, 24), px(context, 24), px(context, 24), px(context, 24));
            scrim.addView(panel, lp);
        }

        @Override
        public ViewGroup content() { return panel; }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            View root = getRootView();
            View frame = root.findViewById(android.R.id.content);
            ViewGroup host = frame instanceof ViewGroup ? (ViewGroup) frame : (ViewGroup) root;
            if (scrim.getParent() == null) host.addView(scrim, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        protected void onDetachedFromWindow() {
            if (scrim.getParent() != null) ((ViewGroup) scrim.getParent()).removeView(scrim);
            super.onDetachedFromWindow();
        }
    }
}
