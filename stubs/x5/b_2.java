// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource under a shortened name.
package x5;

public final class b_2 {
    public static s0.c_2 E(int resId, runtime.Composer composer) { return new s0.c_2(resId); }
}
