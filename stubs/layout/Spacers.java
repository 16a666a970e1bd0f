// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer.
package layout;

public final class Spacers {
    public static void spacer(runtime.Composer composer, Object modifier) { compose.Material.spacer(composer, modifier); }
}
