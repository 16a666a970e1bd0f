// Stand-in for androidx.compose.material3.Typography under another name (bodyStyle = bodyMedium, titleStyle = titleLarge).
package material;

public class TypeScale extends Typography {
    public final O0.H_2 bodyStyle, titleStyle;

    public TypeScale(O0.H_2 bodyMedium, O0.H_2 titleLarge) {
        super(bodyMedium);
        bodyStyle = bodyMedium;
        titleStyle = titleLarge;
    }
}
