// Stand-in for androidx.compose.ui.Modifier under its shortened name (i = then).
package g0;

public interface q_2 {
    q_2 i(Object other);
}
