// Stand-in for androidx.compose.runtime's Updater.set (v) under a shortened name.
package T;

public final class b_2 {
    public static void v(runtime.Composer composer, Object setter, Object value) { runtime.Composables.set(composer, setter, value); }
}
