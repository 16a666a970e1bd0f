// Stand-in renderer: the Material 3 and foundation elements the code calls (Text, Button, TextButton, IconButton, Card, Surface, TopAppBar, Scaffold, progress, LazyColumn, Spacer, Image, dialogs, snackbar host) as Android Views.
package compose;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.runtime.ProvidedValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import font.FontWeight;
import modifier.Modifier;
import runtime.Composer;
import text.StyledText;
import text.TextStyle;

public final class Material {
    public static final int FILLED = 0, TEXT = 1, ICON = 2;
    public static final D0.F_2 BOX = new D0.F_2(D0.F_2.BOX, null, null), COLUMN = new D0.F_2(D0.F_2.COLUMN, null, null),
            BUTTONS = new D0.F_2(D0.F_2.ROW, new D.b_2(8, D.b_2.END), new g0.i_2(g0.i_2.NONE, 0));

    private static int dp(float dp) { return Views.px(Views.context(), dp); }

    private static int[] padding(float h, float v) { int x = dp(h), y = dp(v); return new int[]{x, y, x, y}; }

    private static long contentColor(Composer c) {
        long color = (Long) c.consume(Views.LocalContentColor);
        return Views.specified(color) ? color : theme.Palette.onSurface;
    }

    private static void content(Composer c, long contentColor, Object content, Object scope) {
        if (content == null) return;
        Views.provide(c, new ProvidedValue[]{Views.LocalContentColor.provides(contentColor)}, inner -> {
            if (scope == null) ((Function2) content).invoke(inner, 0);
            else ((Function3) content).invoke(scope, inner, 0);
            return null;
        });
    }

    /** Text: plain or styled; unspecified colour, size and weight come from style, then from the content colour. */
    public static void text(Composer c, CharSequence text, Object modifier, long color, long fontSize, Object fontWeight, Object textAlign, int maxLines, Object style) {
        c.startReplaceableGroup(0x54657874);
        TextStyle st = style instanceof TextStyle ? (TextStyle) style : null;
        long col = Views.specified(color) ? color : st != null && Views.specified(st.color) ? st.color : contentColor(c);
        float size = Views.sp(fontSize);
        if (Float.isNaN(size) && st != null) size = Views.sp(st.fontSize);
        float sp = Float.isNaN(size) ? 14 : size;
        FontWeight weight = fontWeight instanceof FontWeight ? (FontWeight) fontWeight : st != null ? st.fontWeight : null;
        int align = textAlign instanceof Z0.g_2 ? ((Z0.g_2) textAlign).value : 5;
        int gravity = align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START;
        CharSequence shown = text instanceof StyledText ? ((StyledText) text).toSpanned() : String.valueOf(text);
        Views.node(c, () -> new Views.TextNode(Views.context()), v -> {
            TextView t = (TextView) v;
            Views.applyModifier(t, modifier, null);
            t.setText(shown);
            t.setTextColor(Views.argb(col));
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            // Only two weights: 600 and above is bold, all else normal, where Compose draws each
            // weight, such as Medium, as it is.
            t.setTypeface(null, weight != null && weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
            t.setGravity(gravity);
            // Text past maxLines ends in an ellipsis here, while Material's Text clips by default.
            if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
                t.setMaxLines(maxLines);
                t.setEllipsize(TextUtils.TruncateAt.END);
            }
            return null;
        }, null);
        c.end(false);
    }

    /** Button (FILLED), TextButton (TEXT) or IconButton (ICON): a clickable row; content is a RowScope content lambda (IconButton: a plain one, or an icon when null). */
    public static void button(Composer c, int kind, Function0 onClick, Object modifier, boolean enabled, Object colors, Object content) {
        c.startReplaceableGroup(0x42746e00 + kind);
        material.ButtonColorSet set = colors instanceof material.ButtonColorSet ? (material.ButtonColorSet) colors : null;
        long container = kind == FILLED ? (set != null ? set.container : theme.Palette.primary) : 0L;
        long fore = set != null && Views.specified(set.content) ? set.content : kind == FILLED ? theme.Palette.onPrimary : theme.Palette.primary;
        Views.node(c, () -> {
            NodeLayout b = new NodeLayout(Views.context());
            b.kind = D0.F_2.ROW;
            b.alignment = new g0.i_2(0, 0);
            b.arrangement = new D.b_2(8, D.b_2.CENTER);
            b.role = NodeLayout.BUTTON;
            return b;
        }, v -> {
            NodeLayout b = (NodeLayout) v;
            // Filled and text buttons pad 10 dp vertically here; Material 3 buttons use 8 dp.
            Views.applyModifier(b, modifier, kind == ICON ? padding(12, 12) : padding(kind == FILLED ? 24 : 12, 10));
            b.setMinimumHeight(dp(kind == ICON ? 48 : 40));
            b.setMinimumWidth(dp(kind == ICON ? 48 : 58));
            if (kind == FILLED) b.setBackground(Views.shape(b.getContext(), enabled ? container : Views.color(0x1F1C1B1F), new n0.L_2(20)));
            // No ripple or pressed-state overlay is drawn, unlike Material's buttons.
            b.setOnClickListener(x -> { if (x.isEnabled()) onClick.invoke(); });
            b.setEnabled(enabled);
            return null;
        }, () -> {
            // An IconButton with null content shows a More icon here; the real IconButton has no
            // default content.
            if (kind == ICON && content == null) icon(c, android.R.drawable.ic_menu_more, "More", null, fore);
            else content(c, enabled ? fore : Views.color(0x611C1B1F), content, kind == ICON ? null : layout.RowContext.INSTANCE);
        });
        c.end(false);
    }

    /** A box, column or row node with content composed inside (Card, Surface, layout pieces). */
    public static void container(Composer c, int key, D0.F_2 policy, Object modifier, long background, float radius, int[] padding, Runnable content) {
        c.startReplaceableGroup(key);
        Views.node(c, () -> new NodeLayout(Views.context()), v -> {
            ((NodeLayout) v).setPolicy(policy);
            Views.applyModifier(v, modifier, padding);
            if (Views.specified(background)) v.setBackground(Views.shape(v.getContext(), background, new n0.L_2(radius)));
            return null;
        }, content);
        c.end(false);
    }

    /** Card: a rounded column in the card colour; content gets a ColumnScope. */
    public static void card(Composer c, Object modifier, Object shape, Object colors, Object content) {
        material.ButtonColorSet set = colors instanceof material.ButtonColorSet ? (material.ButtonColorSet) colors : null;
        // Cards default to the surface colour with no elevation, where Material 3's Card uses its
        // own container colour.
        long bg = set != null ? set.container : theme.Palette.surface;
        long fore = set != null && Views.specified(set.content) ? set.content : theme.Palette.onSurface;
        float radius = shape instanceof n0.L_2 ? ((n0.L_2) shape).radius : 12;
        container(c, 0x43617264, COLUMN, modifier, bg, radius, null, () -> content(c, fore, content, layout.ColumnContext.INSTANCE));
    }

    /** Surface: a box in a colour, its content in the matching content colour. */
    public static void surface(Composer c, Object modifier, Object shape, long color, long contentColor, Object content) {
        float radius = shape instanceof n0.L_2 ? ((n0.L_2) shape).radius : 0;
        // Only primary maps to its on-colour; Material's contentColorFor also pairs secondary,
        // tertiary and other roles, which get onSurface here.
        long fore = Views.specified(contentColor) ? contentColor : color == theme.Palette.primary ? theme.Palette.onPrimary : theme.Palette.onSurface;
        container(c, 0x53757266, BOX, modifier, color, radius, null, () -> content(c, fore, content, null));
    }

    /** TopAppBar: navigation icon, title and actions in a 64 dp row. */
    public static void topBar(Composer c, Object title, Object modifier, Object navigationIcon, Object actions) {
        c.startReplaceableGroup(0x546f7042);
        Views.node(c, () -> {
            NodeLayout n = new NodeLayout(Views.context());
            n.kind = D0.F_2.ROW;
            n.alignment = new g0.i_2(g0.i_2.NONE, 0);
            return n;
        }, v -> {
            // No window insets are applied, while Material's TopAppBar pads for the status bar by
            // default.
            Views.applyModifier(v, Modifier.fill(modifier, 1f, Float.NaN), padding(4, 0));
            v.setMinimumHeight(dp(64));
            v.setBackgroundColor(Views.argb(theme.Palette.surface));
            return null;
        }, () -> {
            content(c, theme.Palette.onSurface, navigationIcon, null);
            container(c, 0x54697465, BOX, Modifier.weight(Modifier.padding(null, 12, 0, 12, 0), 1f, true), 0L, 0, null,
                    () -> content(c, theme.Palette.onSurface, title, null));
            content(c, theme.Palette.onSurface, actions, layout.RowContext.INSTANCE);
        });
        c.end(false);
    }

    /** Scaffold: the top bar over the content area; content gets zero PaddingValues as the bar is not drawn over it. */
    public static void scaffold(Composer c, Object modifier, Object topBar, Object bottomBar, Object snackbarHost, long containerColor, Object content) {
        long bg = Views.specified(containerColor) ? containerColor : theme.Palette.background;
        container(c, 0x53636166, COLUMN, Modifier.fill(modifier, 1f, 1f), bg, 0, null, () -> {
            content(c, theme.Palette.onBackground, topBar, null);
            container(c, 0x426f6479, BOX, Modifier.weight(Modifier.fill(null, 1f, Float.NaN), 1f, true), 0L, 0, null,
                    () -> content(c, theme.Palette.onBackground, content, new layout.Padding(0, 0, 0, 0)));
            content(c, theme.Palette.onBackground, bottomBar, null);
            // The snackbar host stacks below the bottom bar here; Material's Scaffold floats it
            // above the bottom bar, over the content.
            content(c, theme.Palette.onBackground, snackbarHost, null);
        });
    }

    /** CircularProgressIndicator: an indeterminate ProgressBar. */
    public static void progress(Composer c, Object modifier) {
        c.startReplaceableGroup(0x50726f67);
        Views.node(c, () -> {
            ProgressBar p = new ProgressBar(Views.context());
            p.setIndeterminate(true);
            return p;
        }, v -> { Views.applyModifier(v, modifier, null); return null; }, null);
        c.end(false);
    }

    /** Spacer: an empty view sized by its modifier. */
    public static void spacer(Composer c, Object modifier) {
        c.startReplaceableGroup(0x53706163);
        Views.node(c, () -> new View(Views.context()), v -> { Views.applyModifier(v, modifier, null); return null; }, null);
        c.end(false);
    }

    /** Image or Icon: a drawable resource (a painter from painterResource or a resource id), tinted when tint is given. */
    public static void image(Composer c, Object painter, String description, Object modifier, Object colorFilter) {
        // A painter of any other type shows a stock gallery icon instead of what that painter
        // would draw.
        int res = painter instanceof s0.c_2 ? ((s0.c_2) painter).resId : painter instanceof Integer ? (Integer) painter : android.R.drawable.ic_menu_gallery;
        c.startReplaceableGroup(0x496d6167);
        Views.node(c, () -> new ImageView(Views.context()), v -> {
            ImageView i = (ImageView) v;
            Views.applyModifier(i, modifier, null);
            i.setImageResource(res);
            i.setContentDescription(description);
            i.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (colorFilter instanceof n0.m_2) i.setColorFilter(Views.argb(((n0.m_2) colorFilter).color));
            else if (colorFilter instanceof Long) i.setColorFilter(Views.argb((Long) colorFilter));
            else i.clearColorFilter();
            return null;
        }, null);
        c.end(false);
    }

    /** Image of a Drawable (an app icon). */
    public static void drawable(Composer c, android.graphics.drawable.Drawable drawable, String description, Object modifier) {
        c.startReplaceableGroup(0x44726177);
        Views.node(c, () -> new ImageView(Views.context()), v -> {
            Views.applyModifier(v, modifier, null);
            ((ImageView) v).setImageDrawable(drawable);
            v.setContentDescription(description);
            return null;
        }, null);
        c.end(false);
    }

    /** AndroidView: a view made once by factory. */
    public static void androidView(Composer c, Function0<? extends View> factory, Object modifier) {
        c.startReplaceableGroup(0x416e6456);
        Views.node(c, factory, v -> { Views.applyModifier(v, modifier, null); return null; }, null);
        c.end(false);
    }

    /** OutlinedTextField: an EditText showing value; each edit goes to onValueChange, which feeds value back. */
    public static void textField(Composer c, String value, Function1 onValueChange, Object modifier, String placeholder) {
        c.startReplaceableGroup(0x54786646);
        Views.node(c, () -> {
            // A plain single-line EditText, without the outline or label of Material's
            // OutlinedTextField, which is multi-line unless singleLine is set.
            android.widget.EditText e = new android.widget.EditText(Views.context());
            e.setSingleLine(true);
            e.addTextChangedListener(new android.text.TextWatcher() {
                @Override public void beforeTextChanged(CharSequence t, int a, int b, int d) {}
                @Override public void onTextChanged(CharSequence t, int a, int b, int d) {}
                @Override public void afterTextChanged(android.text.Editable t) {
                    Object listener = e.getTag();
                    if (listener != null) ((Function1) listener).invoke(t.toString());
                }
            });
            return e;
        }, v -> {
            android.widget.EditText e = (android.widget.EditText) v;
            Views.applyModifier(e, modifier, null);
            e.setTag(null);
            if (!value.contentEquals(e.getText())) e.setText(value);
            e.setHint(placeholder);
            e.setTag(onValueChange);
            return null;
        }, null);
        c.end(false);
    }

    public static void icon(Composer c, int res, String description, Object modifier, long tint) {
        image(c, res, description, Modifier.of(modifier).then(Modifier.size(null, 24, 24)), tint);
    }

    /** The LazyListScope of the stand-in: records items, then LazyColumn composes all of them in order. */
    public static final class LazyItems implements app.lists.ListBuilder {
        final List<Object[]> entries = new ArrayList<>();

        /** items(count, key, itemContent): itemContent is (LazyItemScope, index, Composer, changed). */
        @Override public void items(int count, Object key, Object itemContent) { entries.add(new Object[]{count, key, itemContent}); }

        /**
         * contentType is dropped; the real LazyListScope uses it to reuse compositions between
         * items of one type.
         */
        public void items(int count, Object key, Object contentType, Object itemContent) { items(count, key, itemContent); }

        /** item(key, contentType, content): content is (LazyItemScope, Composer, changed). */
        public void item(Object key, Object contentType, Object content) { entries.add(new Object[]{-1, key, content}); }
    }

    /** LazyColumn: a scrolling column with every item composed, each in a movable group under its key. */
    public static void lazyColumn(Composer c, Object modifier, Object contentPadding, Object arrangement, Object content) {
        LazyItems scope = new LazyItems();
        ((Function1) content).invoke(scope);
        D.K_2 pad = contentPadding instanceof D.K_2 ? (D.K_2) contentPadding : new D.K_2(0, 0, 0, 0);
        c.startReplaceableGroup(0x4c617a79);
        Views.node(c, () -> new Views.LazyNode(Views.context()), v -> {
            Views.LazyNode l = (Views.LazyNode) v;
            Views.applyModifier(l, modifier, null);
            l.column.arrangement = arrangement instanceof D.b_2 ? (D.b_2) arrangement : null;
            l.column.setPadding(dp(pad.start), dp(pad.top), dp(pad.end), dp(pad.bottom));
            return null;
        }, () -> {
            // Every item is composed up front, where the real LazyColumn composes only those in
            // view.
            for (Object[] e : scope.entries) {
                int count = (Integer) e[0];
                for (int i = 0; i < (count < 0 ? 1 : count); i++) {
                    Object key = e[1] instanceof Function1 && count >= 0 ? ((Function1) e[1]).invoke(i) : count < 0 ? e[1] : null;
                    // Duplicate keys pass here; the real LazyColumn throws when two items share a
                    // key.
                    c.startMovableGroup(0x4974656d, key != null ? key : i);
                    if (count < 0) ((Function3) e[2]).invoke(scope, c, 0);
                    else ((Function4) e[2]).invoke(scope, i, c, 0);
                    c.endMovableGroup();
                }
            }
        });
        c.end(false);
    }

    /** A dialog over the screen; card gives it the Material dialog panel, otherwise its content draws its own. */
    public static void dialog(Composer c, Function0 onDismiss, boolean card, Runnable content) {
        c.startReplaceableGroup(0x446c6700 + (card ? 1 : 0));
        // The dialog is a view inside the host's hierarchy, not a separate window as Compose's
        // Dialog creates.
        Views.node(c, () -> new Views.DialogNode(Views.context()), v -> {
            Views.DialogNode d = (Views.DialogNode) v;
            d.onDismiss = onDismiss;
            d.panel.setBackground(card ? Views.shape(d.getContext(), theme.Palette.surface, new n0.L_2(28)) : null);
            int p = card ? dp(24) : 0;
            d.panel.setPadding(p, p, p, card ? dp(12) : 0);
            return null;
        }, () -> Views.provide(c, new ProvidedValue[]{Views.LocalContentColor.provides(theme.Palette.onSurface)}, inner -> {
            content.run();
            return null;
        }));
        c.end(false);
    }

    /** An AlertDialog: message, then text buttons at the end (dismissLabel may be null). */
    public static void alert(Composer c, CharSequence message, String dismissLabel, Function0 onDismiss, String confirmLabel, Function0 onConfirm) {
        dialog(c, onDismiss, true, () -> {
            text(c, message, Modifier.padding(null, 0, 0, 0, 16), 0L, 0L, null, null, Integer.MAX_VALUE, Q.U1_2.DEFAULT.bodyMedium);
            container(c, 0x42746e73, BUTTONS, Modifier.fill(null, 1f, Float.NaN), 0L, 0, null, () -> {
                c.startReplaceableGroup(0x446973);
                if (dismissLabel != null) button(c, TEXT, onDismiss, null, true, null, label(dismissLabel));
                c.end(false);
                button(c, TEXT, onConfirm, null, true, null, label(confirmLabel));
            });
        });
    }

    /** Button content showing a label in the button's content colour. */
    public static Function3 label(String label) {
        return (scope, composer, changed) -> {
            text((Composer) composer, label, null, 0L, 0L, FontWeight.Medium, null, 1, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    static String string(int id) { return Views.context().getString(id); }
}
