// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp).
package units;

public final class TextUnits {
    public static long sp(int value) { return compose.Views.spUnit(value); }
}
