// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: the stand-in has no composed modifiers, so the chain is used as it is.
package ui;

public final class ComposedModifiers {
    public static ModifierChain materialize(runtime.Composer composer, Object chain) { return modifier.Modifier.of(chain); }
}
