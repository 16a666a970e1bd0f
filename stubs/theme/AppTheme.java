// Stand-in for the app's MaterialTheme wrapper: provides the colour scheme, typography and content colour, then composes content.
package theme;

import androidx.compose.runtime.ProvidedValue;

import runtime.Composer;
import compose.Views;

public final class AppTheme {
    public static void apply(boolean darkTheme, boolean dynamicColor, Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(0x41707054);
        ProvidedValue[] values = {material.LocalColorScheme.local.provides(material.Palette.LIGHT), material.LocalTypography.local.provides(Q.U1_2.DEFAULT),
                Views.LocalContentColor.provides(Palette.onBackground)};
        Views.provide(composer, values, c -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0));
        composer.end(false);
    }
}
