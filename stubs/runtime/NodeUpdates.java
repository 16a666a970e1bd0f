// Stand-in for androidx.compose.runtime's Updater.set under another name.
package runtime;

public final class NodeUpdates {
    public static void set(Composer composer, Object setter, Object value) { Composables.set(composer, setter, value); }
}
