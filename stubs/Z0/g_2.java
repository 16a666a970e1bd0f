// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its shortened name: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package Z0;

/**
 * Has no toString, so it prints Object's default form, where the library's gives names such as
 * Left.
 */
public class g_2 {
    public final int value;

    public g_2(int value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
