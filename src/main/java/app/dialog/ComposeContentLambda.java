/*
 * Runs a two-argument function whose body is picked by kind: kind 0 wraps an action and a boolean
 * into an ActionToggle for the captured handler, kind 1 emits e0_2.g with the captured value, and
 * every other kind lays out a rating card. The card keeps one remembered holder, seeded with -1,
 * and reads it through d() for the title, subtitle, star images, button enablement and header
 * image. The holder is also passed to each star's SetRatingAction and to the submit callback. Each
 * startReplaceGroup is closed by end(false) and each startReusableNode by end(true), in strict
 * nesting order, so the groups stay balanced.
 */
package app.dialog;

import runtime.Composer;
import xapk.installer.xapkinstaller.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.actions.SetRatingAction;
import app.parcel.StateCallbackLambda;

import L5.u0_2;

import Q.Q1_2;
import Q.U1_2;
import Q.V1_2;
import Q.e0_2;
import Q.p1_2;

import T.a0_2;
import T.g0_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import z.Y_2;

/**
 * Runs one of three bodies chosen by kind. Captured is cast to J8.k for kind 0, to p1_2 for kind
 * 1, and to Function1 for every other kind, so a mismatched pair fails with ClassCastException on the
 * first call.
 */
public final class ComposeContentLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body: 0 and 1 select their own cases, and any other value, negative ones included,
     * runs the rating layout.
     */
    public final int kind;
    /**
     * Used only by the kind's own branch, cast there to J8.k, p1_2 or Function1.
     */
    public final Object captured;

    public ComposeContentLambda(int n, Object captured) {
        this.kind = n;
        this.captured = captured;
    }

    /**
     * Every branch returns Unit; p0 and p1 are cast per branch, so callers must pass the pair the
     * kind expects.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                Action action = (Action) p0;
                // Unboxing runs before the parameter check, so a null p1 fails here even when
                // action is present.
                boolean checked = (Boolean) p1;
                Intrinsics.checkNotNullParameter(action, "action");
                ActionToggle toggle = new ActionToggle(action, checked);
                ((J8.k) captured).k(toggle);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                // The body is skipped in favour of composer.skipToGroupEnd() only when the low two bits of p1
                // equal 2 and composer.getSkipping() is true. Any other combination emits it; the default
                // case uses the same rule.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0_2.g((p1_2) captured, null, null, composer, 6);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group holds only the remember step, so the holder keeps its own slot
                    // while the rest of the layout changes around it.
                    composer.startReplaceGroup(-733809184);
                    Object remembered = composer.rememberedValue();
                    T.O emptySlot = T.j_2.a;
                    // A new holder is made and stored only when the slot still holds T.j_2.a;
                    // otherwise the stored holder is reused, so a chosen rating is kept across
                    // recompositions.
                    if (remembered == emptySlot) {
                        remembered = new a0_2(-1);
                        composer.updateRememberedValue(remembered);
                    }
                    a0_2 rating = (a0_2) remembered;
                    composer.end(false);
                    g0.n_2 modifier = g0.n_2.a;
                    g0.q_2 outerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.e(modifier,
                            20, 0.0F, 2), 1.0F);
                    // Shared by the outer clip and the column clip, so both get the same 12 corner
                    // radius.
                    float cornerRadius = 12;
                    g0.q_2 clippedOuter = Md.b_2.s(outerModifier, H.e_2.a(cornerRadius));
                    D0.F_2 boxPolicy = D.n_2.e(g0.b_2.c, false);
                    // The hash, the locals and the materialized modifier are read before
                    // startReusableNode and are then written into the node by the setters below.
                    int boxHash = composer.compoundKeyHash;
                    g0_2 boxLocals = composer.currentCompositionLocalMap();
                    g0.q_2 boxModifier = g0.a_2.c(composer, clippedOuter);
                    F0.j_2.h.getClass();
                    F0.n_2 nodeConstructor = F0.i_2.b;
                    composer.startReusableNode();
                    // When inserting is true a node is created through nodeConstructor; otherwise useNode()
                    // is called. The setters then follow in the same order for every node: measure
                    // policy, locals, hash, modifier.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    F0.h_2 setMeasurePolicy = F0.i_2.e;
                    T.b_2.v(composer, setMeasurePolicy, boxPolicy);
                    F0.h_2 setLocals = F0.i_2.d;
                    T.b_2.v(composer, setLocals, boxLocals);
                    F0.h_2 setHash = F0.i_2.f;
                    // The hash setter runs only when inserting is set or the value read by rememberedValue() differs
                    // from boxHash. The other three nodes use the same test with their own hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        p2.c_2.l(boxHash, composer, boxHash, setHash);
                    }
                    F0.h_2 setModifier = F0.i_2.c;
                    T.b_2.v(composer, setModifier, boxModifier);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    // A 112 size clipped with radius 56, exactly half the size, gives a fully
                    // round header background.
                    g0.q_2 headerShape = Md.b_2.s(androidx.compose.foundation.layout.c_2.h(modifier, 112), H.e_2.a(56));
                    long backgroundColor = n0.u_2.d;
                    n0.L_2 backgroundShape = n0.M_2.a;
                    g0.q_2 headerBackground = androidx.compose.foundation.a_2.a(headerShape, backgroundColor, backgroundShape);
                    g0.i_2 headerAlignment = g0.b_2.d;
                    D.n_2.a(boxScope.a(headerBackground, headerAlignment), composer, 0);
                    g0.g_2 columnAlignment = g0.b_2.V1;
                    // Uses the same backgroundColor and backgroundShape as the header and the same
                    // 12 radius as the outer clip; of the padding values only the second, 60, is
                    // non-zero.
                    g0.q_2 columnModifier = androidx.compose.foundation.a_2.a(Md.b_2.s(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.f(modifier,
                            0.0F, 60, 0.0F, 0.0F, 13), 1.0F), H.e_2.a(cornerRadius)), backgroundColor, backgroundShape);
                    D.b_2 topArrangement = D.j_2.c;
                    D.t_2 columnPolicy = D.r_2.a(topArrangement, columnAlignment, composer, 48);
                    int columnHash = composer.compoundKeyHash;
                    g0_2 columnLocals = composer.currentCompositionLocalMap();
                    g0.q_2 columnMaterialized = g0.a_2.c(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    T.b_2.v(composer, setMeasurePolicy, columnPolicy);
                    T.b_2.v(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        p2.c_2.l(columnHash, composer, columnHash, setHash);
                    }
                    T.b_2.v(composer, setModifier, columnMaterialized);
                    int titleRating = rating.d();
                    // Ratings 1 to 5 map to rate_title_1 through rate_title_5; anything else,
                    // including the starting -1, maps to rate_title_none. For example, rating 3
                    // gives rate_title_3.
                    String title = u0_2.Z(titleRating != 1 ? (titleRating != 2 ? (titleRating != 3 ? (titleRating != 4 ? (titleRating != 5 ? R.string.rate_title_none : R.string.rate_title_5) : R.string.rate_title_4) : R.string.rate_title_3) : R.string.rate_title_2) : R.string.rate_title_1, composer);
                    O0.H_2 titleStyle;
                    // Style j is used while the rating is -1 and style h otherwise; each branch
                    // has its own group key, so the two choices never share slots.
                    if (rating.d() == -1) {
                        composer.startReplaceGroup(1240441573);
                        titleStyle = ((U1_2) composer.consume(V1_2.a)).j;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1240442855);
                        titleStyle = ((U1_2) composer.consume(V1_2.a)).h;
                        composer.end(false);
                    }
                    // 48 is reused as the title's second padding value, the star size and the
                    // button height; 16 serves as padding throughout.
                    float largeSize = 48;
                    float endPadding;
                    float padding = endPadding = 16;
                    Q1_2.b(title, androidx.compose.foundation.layout.b_2.f(modifier, padding, largeSize, endPadding, 0.0F, 8), 0L, 0L, null, 0L,
                            new Z0.g_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65020);
                    int subtitleRating = rating.d();
                    // Ratings 1, 2 and 3 share rate_subtitle_low, 4 and 5 have their own strings,
                    // and any other value gives rate_subtitle_none. For example, rating 2 gives
                    // rate_subtitle_low.
                    String subtitle = u0_2.Z(subtitleRating != 1 && subtitleRating != 2 && subtitleRating != 3 ? (subtitleRating != 4 ? (subtitleRating != 5 ? R.string.rate_subtitle_none : R.string.rate_subtitle_5) : R.string.rate_subtitle_4) : R.string.rate_subtitle_low, composer);
                    O0.H_2 subtitleStyle = ((U1_2) composer.consume(V1_2.a)).j;
                    Q1_2.b(subtitle, androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 0L, 0L, null,
                            0L, new Z0.g_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65020);
                    g0.q_2 starsColumnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.n(modifier,
                            3)), 0.0F, padding, 0.0F, 0.0F, 13);
                    D.t_2 starsColumnPolicy = D.r_2.a(topArrangement, g0.b_2.U1, composer, 0);
                    int starsColumnHash = composer.compoundKeyHash;
                    g0_2 starsColumnLocals = composer.currentCompositionLocalMap();
                    g0.q_2 starsColumnMaterialized = g0.a_2.c(composer, starsColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    T.b_2.v(composer, setMeasurePolicy, starsColumnPolicy);
                    T.b_2.v(composer, setLocals, starsColumnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), starsColumnHash)) {
                        p2.c_2.l(starsColumnHash, composer, starsColumnHash, setHash);
                    }
                    T.b_2.v(composer, setModifier, starsColumnMaterialized);
                    g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.n(modifier, 3);
                    // The row sits inside the stars column opened above and holds only the five
                    // star images.
                    D.Q_2 rowPolicy = D.O.a(D.j_2.e, g0.b_2.R1, composer, 6);
                    int rowHash = composer.compoundKeyHash;
                    g0_2 rowLocals = composer.currentCompositionLocalMap();
                    g0.q_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    T.b_2.v(composer, setMeasurePolicy, rowPolicy);
                    T.b_2.v(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        p2.c_2.l(rowHash, composer, rowHash, setHash);
                    }
                    T.b_2.v(composer, setModifier, rowMaterialized);
                    // The loop runs inside one group, and each star opens its own inner group, so
                    // the five remembered click handlers occupy separate slots.
                    composer.startReplaceGroup(474558345);
                    // One star per rating value from 1 to 5.
                    int star = 1;
                    while (star < 6) {
                        // A star is filled when its index is at most the current rating. Rating 3
                        // fills stars 1 to 3 and leaves 4 and 5 empty; the starting -1 leaves all
                        // five empty.
                        s0.c_2 starPainter = x5.b_2.E(star <= rating.d() ? R.drawable.rate_star_filled : R.drawable.rate_star_empty, composer);
                        g0.q_2 starModifier = androidx.compose.foundation.layout.c_2.h(modifier, largeSize);
                        composer.startReplaceGroup(474578036);
                        // A new SetRatingAction is built from the star index and the shared holder
                        // only when changed(star) reports a change or the slot is still T.j_2.a;
                        // otherwise the remembered one is reused.
                        boolean starChanged = composer.changed(star);
                        Object starClick = composer.rememberedValue();
                        if (starChanged || starClick == emptySlot) {
                            starClick = new SetRatingAction(star, rating);
                            composer.updateRememberedValue(starClick);
                        }
                        Function0 onStarClick = (Function0) starClick;
                        composer.end(false);
                        // The star becomes clickable through the remembered handler.
                        Y_2.a(starPainter, null, androidx.compose.foundation.a_2.c(starModifier, false, null, onStarClick, 7), null, null,
                                0.0F, null, composer, 48, 120);
                        star++;
                    }
                    composer.end(false);
                    // Closes the row node, so the close icon that follows is a child of the stars
                    // column rather than of the row.
                    composer.end(true);
                    s0.c_2 closePainter = x5.b_2.E(R.drawable.rate_close, composer);
                    long accentColor = ge.a_2.i;
                    // On API 29 and above the filter comes from n0.o_2.a.a; below that a
                    // PorterDuffColorFilter is built from the converted color and mode 5.
                    n0.m_2 tint = new n0.m_2(accentColor, 5,
                            Build.VERSION.SDK_INT >= 29 ? n0.o_2.a.a(accentColor, 5)
                            : new PorterDuffColorFilter(n0.M_2.x(accentColor), n0.M_2.A(5)));
                    g0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.f(modifier,
                            0.0F, 0.0F, padding, 0.0F, 11), 24);
                    g0.g_2 endAlignment = g0.b_2.W1;
                    // HorizontalAlignElement with endAlignment places the 24-size icon by
                    // endAlignment within the stars column.
                    Y_2.a(closePainter, null, iconModifier.i(new HorizontalAlignElement(endAlignment)), null, null, 0.0F, tint, composer, 1572912, 56);
                    // Closes the stars column node; the hint and the button below are children of
                    // the main column.
                    composer.end(true);
                    String hint = u0_2.Z(R.string.rate_hint, composer);
                    long fontSize = Md.b_2.E(13);
                    // The modifier chain starts from HorizontalAlignElement instead of the base
                    // modifier, so the 13-size hint is aligned the same way as the close icon, in
                    // the accent color.
                    Q1_2.b(hint,
                            androidx.compose.foundation.layout.b_2.f(new HorizontalAlignElement(endAlignment), 0.0F, 0.0F,
                            32, 0.0F, 11), accentColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                    D.K_2 contentPadding = Q.r_2.a;
                    Q.q_2 buttonColors = Q.r_2.a(ge.a_2.g, composer);
                    // The button stays disabled while the rating is -1.
                    boolean enabled = rating.d() != -1;
                    g0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.c(modifier,
                            padding), largeSize), 1.0F);
                    composer.startReplaceGroup(1240538350);
                    // The captured value is read as a Function1 only here; changed(onSubmit)
                    // decides whether the remembered StateCallbackLambda, built with kind 8 and
                    // the holder, is replaced.
                    Function1 onSubmit = (Function1) captured;
                    boolean submitChanged = composer.changed(onSubmit);
                    Object submitClick = composer.rememberedValue();
                    if (submitChanged || submitClick == emptySlot) {
                        submitClick = new StateCallbackLambda(onSubmit, 8, rating);
                        composer.updateRememberedValue(submitClick);
                    }
                    Function0 onClick = (Function0) submitClick;
                    composer.end(false);
                    // The button content comes from ComposableLambdas(2, rating), wrapped by
                    // b0.i_2.f under a fixed key.
                    e0_2.a(onClick, buttonModifier, enabled, null, buttonColors, null, null, null, b0.i_2.f(970728428, new ComposableLambdas(2, rating), composer), composer,
                            805306416, 488);
                    // Closes the main column node.
                    composer.end(true);
                    int imageRating = rating.d();
                    // Uses the same 1 to 5 mapping as the title, falling back to rate_header_none,
                    // and sits at the header's alignment as a 100-size image inset by 16.
                    Y_2.a(x5.b_2.E(imageRating != 1 ? (imageRating != 2 ? (imageRating != 3 ? (imageRating != 4 ? (imageRating != 5 ? R.drawable.rate_header_none : R.drawable.rate_header_5) : R.drawable.rate_header_4) : R.drawable.rate_header_3) : R.drawable.rate_header_2) : R.drawable.rate_header_1, composer), null,
                            boxScope.a(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.h(modifier,
                            100), padding), headerAlignment), null, null, 0.0F, null, composer, 48, 120);
                    // Closes the outer node opened first, balancing the four reusable nodes.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
