// Stand-in for androidx.compose.material3.AppBarKt under its shortened name (b = TopAppBar).
package Q;

public final class m_2 {
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            runtime.Composer composer, int changed, int mask) {
        material.TopBars.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask);
    }
}
