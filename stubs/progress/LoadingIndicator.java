// Stand-in for the app's loading overlay: a progress indicator in a dialog that cannot be dismissed.
package progress;

import compose.Material;
import compose.Views;
import modifier.Modifier;

public final class LoadingIndicator {
    public static void show(int changed, runtime.Composer composer) {
        Material.dialog(composer, null, false, () -> Material.container(composer, 0x4c6f6164, new D0.F_2(D0.F_2.BOX, null, new g0.i_2(0, 0)), Modifier.align(null, new g0.i_2(0, 0)),
                theme.Palette.surface, 16, new int[]{Views.px(Views.context(), 24), Views.px(Views.context(), 24), Views.px(Views.context(), 24), Views.px(Views.context(), 24)},
                () -> Material.progress(composer, null)));
    }
}
