// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under another name.
package layout;

public class VerticalArrangement extends D.b_2 {
    public VerticalArrangement(float space, int align) { super(space, align); }
}
