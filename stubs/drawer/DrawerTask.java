// Stand-in for DrawerLayout.ViewDragCallback's peek runnable (BackgroundTask kind 17), with access to DrawerLayout's package-private and private members.
package drawer;

import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.customview.widget.ViewDragHelper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class DrawerTask {
    public static final class DragHelper {
        public final ViewDragHelper helper;
        public final int edgeSize;

        public DragHelper(ViewDragHelper helper) {
            this.helper = helper;
            // The edge size is read once here, while the drawer's peek reads it from the helper
            // each time it runs, so a later setEdgeSize is not seen.
            this.edgeSize = helper.getEdgeSize();
        }

        public boolean smoothSlideViewTo(View child, int finalLeft, int finalTop) {
            return helper.smoothSlideViewTo(child, finalLeft, finalTop);
        }
    }

    public final DrawerLayout drawerLayout;
    public final int gravity;
    public final DragHelper dragHelper;

    public DrawerTask(DrawerLayout drawerLayout, int gravity, ViewDragHelper helper) {
        this.drawerLayout = drawerLayout;
        this.gravity = gravity;
        this.dragHelper = new DragHelper(helper);
    }

    public static View findDrawerWithGravity(DrawerLayout layout, int gravity) {
        try {
            Method method = DrawerLayout.class.getDeclaredMethod("findDrawerWithGravity", int.class);
            method.setAccessible(true);
            return (View) method.invoke(layout, gravity);
        } catch (ReflectiveOperationException e) {
            // A member that reflection cannot reach becomes an IllegalStateException, while
            // DrawerLayout's own code reaches it directly.
            throw new IllegalStateException(e);
        }
    }

    public static void setPeeking(View drawer, boolean peeking) {
        setField(DrawerLayout.LayoutParams.class, drawer.getLayoutParams(), "isPeeking", peeking);
    }

    public static boolean childrenCanceledTouch(DrawerLayout layout) {
        try {
            return field(DrawerLayout.class, "mChildrenCanceledTouch").getBoolean(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setChildrenCanceledTouch(DrawerLayout layout, boolean value) {
        setField(DrawerLayout.class, layout, "mChildrenCanceledTouch", value);
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void setField(Class<?> owner, Object target, String name, boolean value) {
        try {
            field(owner, name).setBoolean(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
