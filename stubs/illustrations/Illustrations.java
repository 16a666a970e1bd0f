// Stand-in for the app's illustration composable: an image tinted with the given colour (a placeholder drawable unless a resource is given).
package illustrations;

public final class Illustrations {
    public static void image(Object painter, int resId, Object modifier, long tint, runtime.Composer composer, int changed) {
        Object image = painter != null ? painter : resId != 0 ? (Object) resId : android.R.drawable.ic_menu_search;
        compose.Material.image(composer, image, null, modifier, compose.Views.specified(tint) ? (Object) tint : null);
    }
}
