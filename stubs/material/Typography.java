// Stand-in for androidx.compose.material3.Typography (the styles the code reads).
package material;

public class Typography {
    public final O0.H_2 bodyMedium;

    public Typography(O0.H_2 bodyMedium) { this.bodyMedium = bodyMedium; }
}
