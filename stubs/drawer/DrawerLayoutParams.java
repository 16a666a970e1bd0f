// Stand-in for DrawerLayout.LayoutParams under its short name.
package drawer;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerLayoutParams extends DrawerLayout.LayoutParams {
    public DrawerLayoutParams(int width, int height, int gravity) {
        super(width, height, gravity);
    }
}
