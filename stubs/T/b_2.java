// Stand-in for androidx.compose.runtime's Updater.set (v) under a shortened name.
package T;

public final class b_2 {
    public static void v(n_2 composer, Object setter, Object value) { runtime.Composables.set(composer, setter, value); }
}
