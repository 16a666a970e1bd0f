// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: the stand-in has no composed modifiers, so the chain is used as it is.
package modifiers;

public final class ModifierMaterializer {
    public static UiModifier materialize(runtime.Composer composer, UiModifier chain) { return modifier.Modifier.of(chain); }
}
