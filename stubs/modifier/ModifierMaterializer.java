// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: the stand-in has no composed modifiers, so the chain is used as it is.
package modifier;

public final class ModifierMaterializer {
    public static Modifier materialize(runtime.Composer composer, Modifier chain) { return modifier.Modifier.of(chain); }
}
