// Stand-in for androidx.compose.ui.graphics.painter.Painter under its shortened name: a drawable resource.
package s0;

public final class c_2 {
    /**
     * Keeps a resource id and draws nothing, unlike Painter.
     */
    public final int resId;

    public c_2(int resId) { this.resId = resId; }

    @Override
    public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).resId == resId; }

    @Override
    public int hashCode() { return resId; }
}
