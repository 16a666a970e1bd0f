// Stand-in for a composable without parameters whose body is not part of this project: it emits nothing.
package panels;

public final class PanelContent {
    public static void composeContent(int changed, runtime.Composer composer) {
        composer.startReplaceableGroup(0x50616e65);
        composer.end(false);
    }
}
