// Stand-in for Compose's Image composable (under an obfuscated name): hands on to the renderer's image element.
package z;

public final class Y_2 {
    private Y_2() {}

    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, runtime.Composer composer, int changed, int defaults) {
        // alignment, contentScale and alpha are dropped here; Image uses them to place, scale and
        // fade the painter.
        compose.Material.image(composer, painter, contentDescription, (defaults & 4) != 0 ? null : modifier,
                (defaults & 64) != 0 ? null : colorFilter);
    }
}
