// Stand-in for androidx.compose.runtime.Updater.set under another name.
package runtime;

public final class Updater {
    public static void set(Composer composer, Object setter, Object value) { Composables.set(composer, setter, value); }
}
