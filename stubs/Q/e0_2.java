// Stand-in for androidx.compose.material3 composables merged under a shortened name: a = Button, d = IconButton, g = SnackbarHost.
package Q;

import static compose.Views.given;

import compose.Material;
import compose.Views;
import kotlin.jvm.functions.Function0;
import modifier.Modifier;

public final class e0_2 {
    public static void a(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object content, runtime.Composer composer, int changed, int mask) {
        // Shape, elevation, border and contentPadding are ignored here, while the library Button
        // applies all four.
        Material.button(composer, Material.FILLED, onClick, given(mask, 1) ? modifier : null, !given(mask, 2) || enabled, given(mask, 4) ? colors : null, content);
    }

    public static void d(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content, runtime.Composer composer, int changed, int mask) {
        // colors is ignored here, unlike in IconButton.
        Material.button(composer, Material.ICON, onClick, given(mask, 1) ? modifier : null, !given(mask, 2) || enabled, null, content);
    }

    /** SnackbarHost: the current snackbar as a dark bar with its message and action. */
    public static void g(p1_2 state, Object modifier, Object snackbar, runtime.Composer composer, int changed) {
        // The snackbar argument is never called, while the library draws each snackbar through it.
        n1_2 shown = state.getCurrent();
        composer.startReplaceableGroup(0x536e6b);
        if (shown != null) {
            Material.container(composer, 0x536e6b42, new D0.F_2(D0.F_2.ROW, new D.b_2(8, D.b_2.START), new g0.i_2(g0.i_2.NONE, 0)),
                    Modifier.padding(Modifier.fill(modifier, 1f, Float.NaN), 12, 12, 12, 12), Views.color(0xFF313033), 4, new int[]{Views.px(Views.context(), 16), 0, 0, 0}, () -> {
                        Material.text(composer, shown.message, Modifier.weight(null, 1f, true), Views.color(0xFFF4EFF4), 0L, null, null, Integer.MAX_VALUE, null);
                        composer.startReplaceableGroup(0x41637469);
                        if (shown.actionLabel != null) Material.button(composer, Material.TEXT, () -> { state.dismiss(); return kotlin.Unit.INSTANCE; }, null, true,
                                new material.ButtonColorSet(0L, Views.color(0xFFD0BCFF)), Material.label(shown.actionLabel));
                        composer.end(false);
                    });
        }
        composer.end(false);
    }
}
