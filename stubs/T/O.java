// Stand-in for the class of androidx.compose.runtime.Composer.Empty under its shortened name.
package T;

public class O {
    protected O() {}
}
