// Stand-in for a composable without parameters whose body the first commit does not show: it emits nothing.
package panels;

public final class PanelContent {
    public static void composeContent(int changed, runtime.UiComposer composer) {
        composer.startReplaceableGroup(0x50616e65);
        composer.end(false);
    }
}
